/*
 * Stand-in for com.lxj.xpopup (XPopup), which no registry serves: the image viewer's loader over
 * Glide.
 */
package com.lxj.xpopup.util

import android.widget.ImageView
import com.bumptech.glide.Glide

class SmartGlideImageLoader {

    fun loadImage(uri: Any, imageView: ImageView) {
        Glide.with(imageView).load(uri).into(imageView)
    }
}
