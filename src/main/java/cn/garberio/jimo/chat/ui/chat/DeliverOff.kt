package cn.garberio.jimo.chat.ui.chat

import cn.garberio.jimo.chat.network.net.Api
import kotlinx.coroutines.CoroutineScope

/**
 * 以当前提示的 id 调用 deliverOff 接口，无提示时传 0
 *
 * @param scope CoroutineScope
 */
suspend fun ChatDetailsFragment.deliverOff(scope: CoroutineScope) {
    // The result is unused; a failed request is rethrown by await to the caller.
    with(Api) { scope.deliverOff(tipData?.id ?: 0L) }.await()
}
