/*
 * Stand-in for com.drake.net (Net), which no registry serves: the coroutine scope that the scope
 * functions hand back, written from the app's calls.
 */
package com.drake.net.scope

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A scope on the main thread, cancelled when [lifecycleOwner] is destroyed. An error of its block
 * goes to the [catch] block if one is set, otherwise its message is shown as a toast; a
 * cancellation is no error.
 */
open class AndroidScope(lifecycleOwner: LifecycleOwner? = null) : CoroutineScope {

    private var onError: (AndroidScope.(Throwable) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        Dispatchers.Main + SupervisorJob() + CoroutineExceptionHandler { _, e -> handleError(e) }

    init {
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cancel()
        })
    }

    /** Starts [block]; [onEnd] runs when it has ended, however (after the catch block). */
    internal fun launchBlock(
        block: suspend CoroutineScope.() -> Unit, onEnd: ((Throwable?) -> Unit)? = null
    ): AndroidScope {
        launch(block = block).invokeOnCompletion { onEnd?.invoke(it) }
        return this
    }

    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        onError = block
        return this
    }

    private fun handleError(e: Throwable) {
        val block = onError
        if (block != null) block(this, e)
        else Toast.makeText(Utils.getApp(), e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
    }
}
