package cn.garberio.jimo.chat.ui.chat

import cn.garberio.jimo.chat.extensions.result
import cn.garberio.jimo.chat.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal class RightClickUpdateSession constructor(private val fragment: ChatDetailsFragment, private val text:String):
suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // Updates only the session topic for fragment.sessionId, then passes
        // topicUpdatedAction to result() as the follow-up.
        with(Api) {
            scope.updateChatSession(
                sessionId = fragment.sessionId,
                topic = text
            )
        }.await().result(
            fragment.topicUpdatedAction(scope)
        )
    }
}
