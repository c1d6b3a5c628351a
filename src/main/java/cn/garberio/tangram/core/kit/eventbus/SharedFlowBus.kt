package cn.garberio.tangram.core.kit.eventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 应用内事件总线: one shared flow per event class. Events are not replayed: an observer gets
 * those sent while it is registered.
 */
object SharedFlowBus {

    private val flows = ConcurrentHashMap<Class<*>, MutableSharedFlow<Any>>()

    /**
     * The flow to send events of this class with (tryEmit).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> with(clazz: Class<T>): MutableSharedFlow<T> =
        flows.getOrPut(clazz) { MutableSharedFlow(extraBufferCapacity = 64) } as MutableSharedFlow<T>

    /**
     * The events of this class, to observe.
     */
    fun <T : Any> on(clazz: Class<T>): Observable<T> = Observable(with(clazz))

    class Observable<T>(private val flow: SharedFlow<T>) {

        /**
         * Calls observer on the main thread for each event, until the owner is destroyed.
         */
        fun observe(owner: LifecycleOwner, observer: (T) -> Unit) {
            owner.lifecycleScope.launch {
                flow.collect { observer(it) }
            }
        }
    }
}
