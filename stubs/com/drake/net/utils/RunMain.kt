/*
 * Stand-in for com.drake.net (Net), which no registry serves: runMain, written from the app's calls.
 */
package com.drake.net.utils

import android.os.Handler
import android.os.Looper

/** Runs [block] on the main thread: now if this is the main thread, otherwise posted to it. */
fun runMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block()
    else Handler(Looper.getMainLooper()).post(block)
}
