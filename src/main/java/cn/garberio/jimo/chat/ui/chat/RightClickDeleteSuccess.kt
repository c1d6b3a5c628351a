/*
 * Callable that shows a delete-success toast, emits a chat message refresh event and then pops the
 * fragment off the back stack.
 */
package cn.garberio.jimo.chat.ui.chat

import cn.garberio.jimo.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.jimo.chat.extensions.popBack
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import kotlinx.coroutines.CoroutineScope

internal class RightClickDeleteSuccess constructor(private val scope: CoroutineScope, private val fragment: ChatDetailsFragment):
() -> Unit {
    override fun invoke() {
        scope.toast("删除会话成功！")

        SharedFlowBus.with(ChatMsgRefreshEvent::class.java).tryEmit(ChatMsgRefreshEvent())
        // Popping comes last, so the toast and the event are both sent before the fragment leaves.
        fragment.popBack()

    }
}
