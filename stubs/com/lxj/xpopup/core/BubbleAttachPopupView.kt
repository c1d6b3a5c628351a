/*
 * Stand-in for com.lxj.xpopup (XPopup), which no registry serves: a popup attached to where the
 * watched view was touched (above the finger, or below it near the top), else under atView.
 */
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

open class BubbleAttachPopupView(context: Context) : BasePopupView(context) {

    override fun showWindow(window: PopupWindow, host: View) {
        val touch = builder.touchPoint
        if (touch == null) {
            window.showAsDropDown(host)
            return
        }
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val x = (touch.x - measuredWidth / 2).toInt().coerceAtLeast(0)
        val above = (touch.y - measuredHeight).toInt()
        window.showAtLocation(host, Gravity.NO_GRAVITY, x, if (above >= 0) above else touch.y.toInt())
    }
}
