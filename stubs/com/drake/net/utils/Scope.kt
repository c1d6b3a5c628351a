/*
 * Stand-in for com.drake.net (Net), which no registry serves: the scope functions the app calls,
 * written from its calls. Each block runs on the main thread.
 */
package com.drake.net.utils

import android.app.AlertDialog
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Runs [block] until it ends; nothing cancels it. */
fun scope(block: suspend CoroutineScope.() -> Unit): AndroidScope = AndroidScope().launchBlock(block)

/** Runs [block] until it ends or the fragment is destroyed. */
fun Fragment.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(this).launchBlock(block)

/** Runs [block] until it ends or the view leaves its window. */
fun View.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    detachScope().launchBlock(block)

/** Like [Fragment.scopeNetLife], with a waiting dialog shown until [block] has ended. */
fun Fragment.scopeDialog(block: suspend CoroutineScope.() -> Unit): AndroidScope {
    val activity = requireActivity()
    val dialog = AlertDialog.Builder(activity)
        .setMessage("加载中...")
        .setView(ProgressBar(activity))
        .setCancelable(false)
        .show()
    return AndroidScope(this).launchBlock(block) { dialog.dismiss() }
}

/**
 * The load of a refresh or load-more: runs [block] until it ends or the layout leaves its window,
 * then finishes the layout (failed if [block] failed) unless [block] or its catch block already did.
 */
fun PageRefreshLayout.scope(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    detachScope().launchBlock(block) { finishIfLoading(it == null) }

private fun View.detachScope(): AndroidScope {
    val scope = AndroidScope()
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            scope.cancel()
        }
    })
    return scope
}
