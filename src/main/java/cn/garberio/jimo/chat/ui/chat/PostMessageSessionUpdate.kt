/*
 * Coroutine block that sets the fragment's session title from the given text and hands a
 * PostMessageRefresh to result() once the call returns.
 */
package cn.garberio.jimo.chat.ui.chat

import cn.garberio.jimo.chat.extensions.result
import cn.garberio.jimo.chat.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal class PostMessageSessionUpdate constructor(private val fragment: ChatDetailsFragment, private val text:String):
suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // take(20) keeps at most the first 20 characters, and shorter text is used whole.
        with(Api) { scope.updateChatSession(sessionId = fragment.sessionId,title = text.take(20)) }.await().result(PostMessageRefresh(fragment))
    }
}
