/*
 * Deletes one message of the current session on the server, then removes it from the chat screen.
 */
package cn.garberio.jimo.chat.ui.chat

import cn.garberio.jimo.chat.core.events.ChatMsgDeleteEvent
import cn.garberio.jimo.chat.extensions.result
import cn.garberio.jimo.chat.network.net.Api
import kotlinx.coroutines.CoroutineScope

/**
 * 删除消息
 *
 * @param event ChatMsgDeleteEvent
 */
suspend fun ChatDetailsFragment.deleteMsg(scope: CoroutineScope, event: ChatMsgDeleteEvent) {
    // The screen is updated only inside the result block of the awaited response.
    with(Api) { scope.deleteMsg(sessionId, event.completionId) }.await().result {
        // 删除界面
        removeMsgUI(event.completionId)
    }
}
