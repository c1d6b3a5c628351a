/*
 * Stand-in for com.drake.statelayout (StateLayout), which no registry serves: a layout that shows
 * its content or a loading state, written from the app's calls.
 */
package com.drake.statelayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

open class StateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var loadingView: View? = null

    /** Covers the content with a spinner that also takes its touches. */
    fun showLoading() {
        val view = loadingView ?: FrameLayout(context).apply {
            setBackgroundColor(Color.WHITE)
            isClickable = true
            addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            this@StateLayout.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            loadingView = this
        }
        view.visibility = View.VISIBLE
        view.bringToFront()
    }

    /** Uncovers the content. */
    fun showContent() {
        loadingView?.visibility = View.GONE
    }
}
