/*
 * Coroutine block that calls deleteImMsg for the fragment's session and, once the response
 * arrives, passes RightClickDeleteSuccess to result() as the follow-up.
 */
package cn.garberio.jimo.chat.ui.chat

import cn.garberio.jimo.chat.extensions.result
import cn.garberio.jimo.chat.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal class RightClickDeleteSession constructor(private val fragment: ChatDetailsFragment):
suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(Api) { scope.deleteImMsg(fragment.sessionId) }.await()
                .result(RightClickDeleteSuccess(scope,fragment))

    }
}
