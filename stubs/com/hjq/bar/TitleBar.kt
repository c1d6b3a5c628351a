/*
 * Stand-in for com.hjq.bar (TitleBar), which no registry serves: a title bar view, written from
 * the app's calls.
 */
package com.hjq.bar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class TitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var listener: OnTitleBarListener? = null

    fun setOnTitleBarListener(listener: OnTitleBarListener) {
        this.listener = listener
    }
}
