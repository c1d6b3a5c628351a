/*
 * Stand-in for com.drake.net (Net), which no registry serves: the countdown ticker, written from
 * the app's calls.
 */
package com.drake.net.time

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts from 0 to [end], one step each [period] of [unit], on the main thread: each count below
 * [end] goes to the subscribe block, then [end] goes to the finish block.
 */
class Interval(private val end: Long, private val period: Long, private val unit: TimeUnit) {

    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var onTick: ((Long) -> Unit)? = null
    private var onFinish: ((Long) -> Unit)? = null

    /** Stops the count when [owner] is destroyed. */
    fun life(owner: LifecycleOwner): Interval {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
        })
        return this
    }

    fun subscribe(block: (Long) -> Unit): Interval {
        onTick = block
        return this
    }

    fun finish(block: (Long) -> Unit): Interval {
        onFinish = block
        return this
    }

    fun start() {
        scope.launch {
            var count = 0L
            while (count < end) {
                onTick?.invoke(count)
                delay(unit.toMillis(period))
                count++
            }
            onFinish?.invoke(count)
        }
    }
}
