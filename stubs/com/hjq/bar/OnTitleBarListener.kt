/*
 * Stand-in for com.hjq.bar (TitleBar), which no registry serves: the title bar's click callbacks.
 */
package com.hjq.bar

interface OnTitleBarListener {

    fun onLeftClick(titleBar: TitleBar) {}

    fun onTitleClick(titleBar: TitleBar) {}

    fun onRightClick(titleBar: TitleBar) {}
}
