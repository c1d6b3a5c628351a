/*
 * Callable that emits a chat message refresh event on the shared flow bus, then refreshes the
 * fragment's own info.
 */
package cn.garberio.jimo.chat.ui.chat

import cn.garberio.jimo.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus

internal class PostMessageRefresh constructor(private val fragment: ChatDetailsFragment):
() -> Unit {
    override fun invoke() {
        SharedFlowBus.with(ChatMsgRefreshEvent::class.java).tryEmit(ChatMsgRefreshEvent())
        fragment.updateInfo()
    }
}
