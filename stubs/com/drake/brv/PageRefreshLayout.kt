/*
 * Stand-in for com.drake.brv (BRV), which no registry serves: the pull-to-refresh layout, over
 * SmartRefreshLayout (served), written from the app's calls.
 */
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * One [onRefresh] block loads a page: a refresh (pull down, [refresh], [showLoading]) runs it with
 * [index] 1, a load-more (pull up) runs it with [index] one higher than the last load. The load
 * ends with [finish] (or [showContent], or the end of its [com.drake.net.utils.scope]).
 */
open class PageRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** The page being loaded: 1 on a refresh, one more on each load-more. */
    var index = 1

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null

    init {
        // A plain header and footer: without them a pull down refreshes nothing and a pull up
        // (or autoLoadMore) loads nothing.
        setRefreshHeader(Edge(context))
        setRefreshFooter(Edge(context))
    }

    private class Edge(context: Context) : SimpleComponent(context, null, 0), RefreshHeader, RefreshFooter {
        // Takes the no-more-data state (SmartRefreshLayout throws for a footer that refuses it).
        override fun setNoMoreData(noMoreData: Boolean) = true
    }
    private var loading = false
    private var loadingMore = false

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        setOnRefreshListener { load(false) }
        setOnLoadMoreListener { load(true) }
        return this
    }

    /** Loads the first page again. */
    fun refresh() = load(false)

    /** Loads the first page (as [refresh]). */
    fun showLoading() = load(false)

    /** Ends the load, as [finish] with success. */
    fun showContent(hasMore: Boolean = true) = finish(true, hasMore)

    /** Ends the refresh or load-more that runs; [hasMore] false leaves no more to load. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (loadingMore) {
            finishLoadMore(0, success, !hasMore)
        } else {
            finishRefresh(success)
            setNoMoreData(!hasMore)
        }
        loading = false
        loadingMore = false
    }

    internal fun finishIfLoading(success: Boolean) {
        if (loading) finish(success)
    }

    private fun load(more: Boolean) {
        index = if (more) index + 1 else 1
        loading = true
        loadingMore = more
        onRefresh?.invoke(this)
    }
}
