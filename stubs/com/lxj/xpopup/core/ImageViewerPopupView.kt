/*
 * Stand-in for com.lxj.xpopup (XPopup), which no registry serves: the image viewer, one picture
 * over the whole screen on black; a tap closes it.
 */
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.util.SmartGlideImageLoader

class ImageViewerPopupView internal constructor(
    context: Context,
    private val url: Any,
    private val imageLoader: SmartGlideImageLoader
) : BasePopupView(context) {

    override fun createImplView(): View {
        val image = ImageView(context)
        image.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setBackgroundColor(Color.BLACK)
        image.setOnClickListener { dismiss() }
        imageLoader.loadImage(url, image)
        return image
    }
}
