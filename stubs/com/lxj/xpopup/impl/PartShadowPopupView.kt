/*
 * Stand-in for com.lxj.xpopup (XPopup), which no registry serves: a popup that opens under
 * atView across the full width, with the shadow over the rest of the screen below it.
 */
package com.lxj.xpopup.impl

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import com.lxj.xpopup.core.BasePopupView

open class PartShadowPopupView(context: Context) : BasePopupView(context) {

    override fun showWindow(window: PopupWindow, host: View) {
        val location = IntArray(2)
        host.getLocationInWindow(location)
        val top = location[1] + host.height
        window.width = LayoutParams.MATCH_PARENT
        window.height = host.rootView.height - top
        (popupImplView.layoutParams as LayoutParams).gravity = Gravity.TOP
        window.showAtLocation(host, Gravity.TOP or Gravity.START, 0, top)
    }
}
