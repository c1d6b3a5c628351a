/*
 * Stand-in for com.hjq.bar (TitleBar), which no registry serves: what a TitleBar tells its
 * listener; implementers override only the clicks they handle.
 */
package com.hjq.bar

interface OnTitleBarListener {

    fun onLeftClick(titleBar: TitleBar) {}

    fun onRightClick(titleBar: TitleBar) {}
}
