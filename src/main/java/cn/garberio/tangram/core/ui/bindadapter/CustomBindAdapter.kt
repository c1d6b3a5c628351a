/*
 * Loads images into ImageViews with Glide, and shows or hides views. load stacks the requested
 * transformations and applies them together, or applies none. The ImageView.load extension calls
 * it with the same defaults.
 */
package cn.garberio.tangram.core.ui.bindadapter

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import cn.garberio.tangram.core.ext.getPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object CustomBindAdapter {

    /**
     * 加载图片: src is a url, a file or a drawable resource id. radius rounds the corners (dp),
     * isCircle crops to a circle, isCenterCrop fills the view.
     */
    @JvmStatic
    fun load(
        view: ImageView,
        src: Any?,
        radius: Int = 0,
        isCircle: Boolean = false,
        isCenterCrop: Boolean = false
    ) {
        val transformations = ArrayList<Transformation<Bitmap>>()
        // The transformations apply in this order: centre crop, then circle, then rounded corners.
        // A radius of 8 dp on a density of 2 becomes 16 px (8 × 2 + 0.5, cut to 16).
        if (isCenterCrop) transformations.add(CenterCrop())
        if (isCircle) transformations.add(CircleCrop())
        if (radius > 0) transformations.add(RoundedCorners(radius.getPx()))
        val request = Glide.with(view).load(src)
        if (transformations.isEmpty()) {
            request.into(view)
        } else {
            request.transform(*transformations.toTypedArray()).into(view)
        }
    }

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) {
        // GONE also frees the view's space, unlike INVISIBLE.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/**
 * 加载图片, as [CustomBindAdapter.load].
 */
fun ImageView.load(
    src: Any?,
    radius: Int = 0,
    isCircle: Boolean = false,
    isCenterCrop: Boolean = false
) = CustomBindAdapter.load(this, src, radius, isCircle, isCenterCrop)
