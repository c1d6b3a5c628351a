package cn.garberio.tangram.core.kit.click

import android.os.SystemClock
import android.view.View

private const val DEBOUNCE_INTERVAL = 500L

private var lastGlobalClickTime = -DEBOUNCE_INTERVAL

/**
 * 防重复点击: repeats on this view within 500 ms are ignored.
 */
fun View.debouncingClick(block: (View) -> Unit) {
    var lastClickTime = -DEBOUNCE_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= DEBOUNCE_INTERVAL) {
            lastClickTime = now
            block(it)
        }
    }
}

/**
 * 全局防重复点击: a click within 500 ms of any other global click, on any view, is ignored.
 */
fun View.debouncingGlobalClick(block: (View) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastGlobalClickTime >= DEBOUNCE_INTERVAL) {
            lastGlobalClickTime = now
            block(it)
        }
    }
}
