/*
 * Stand-in for com.drake.brv (BRV), which no registry serves: the item divider, written from the
 * app's calls.
 */
package com.drake.brv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Transparent gaps of the divider's width between items (and between the columns of a grid). */
class DefaultDecoration : RecyclerView.ItemDecoration() {

    private var width = 0
    private var dp = false
    private var startVisible = false
    private var endVisible = false

    fun setDivider(width: Int, dp: Boolean) {
        this.width = width
        this.dp = dp
    }

    /** The insets of a drawn divider line; the gaps here are transparent, so they change nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun setMargin(start: Int, end: Int, dp: Boolean) {}

    /** Also a gap before the first item of a list. */
    fun setStartVisible(visible: Boolean) {
        startVisible = visible
    }

    /** Also a gap after the last item of a list. */
    fun setEndVisible(visible: Boolean) {
        endVisible = visible
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val gap = if (dp) (width * parent.resources.displayMetrics.density).toInt() else width
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spans = manager.spanCount
                val column = position % spans
                outRect.set(column * gap / spans, if (position >= spans) gap else 0, gap - (column + 1) * gap / spans, 0)
            }
            is LinearLayoutManager -> {
                val before = if (position > 0 || startVisible) gap else 0
                val after = if (position == state.itemCount - 1 && endVisible) gap else 0
                if (manager.orientation == RecyclerView.VERTICAL) outRect.set(0, before, 0, after)
                else outRect.set(before, 0, after, 0)
            }
        }
    }
}
