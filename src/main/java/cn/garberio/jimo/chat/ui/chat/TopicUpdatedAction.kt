package cn.garberio.jimo.chat.ui.chat

import cn.garberio.jimo.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import kotlinx.coroutines.CoroutineScope

/**
 * 主题修改成功后的回调
 *
 * @param scope CoroutineScope
 * @return () -> Unit
 */
fun ChatDetailsFragment.topicUpdatedAction(scope: CoroutineScope): () -> Unit = {
    scope.toast("主题修改成功！")
    SharedFlowBus.with(ChatMsgRefreshEvent::class.java).tryEmit(ChatMsgRefreshEvent())
    updateInfo()
}
