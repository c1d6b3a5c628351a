/*
 * Stand-in for com.lxj.xpopup (XPopup), which no registry serves: how the image viewer gets its
 * picture into its ImageView.
 */
package com.lxj.xpopup.interfaces

import android.widget.ImageView

interface XPopupImageLoader {

    fun loadImage(position: Int, uri: Any, imageView: ImageView)
}
