/*
 * Builds the submit callback for the title edit popup. It sends the new title inside a dialog
 * scope and dismisses the popup without waiting for the request.
 */
package cn.garberio.jimo.chat.ui.chat

import cn.garberio.jimo.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.jimo.chat.extensions.result
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.core.BasePopupView

/**
 * 修改会话标题，提交后关闭弹窗
 *
 * @return [(String) -> Unit]
 */
fun ChatDetailsFragment.titleEditAction(popup: BasePopupView?): (String) -> Unit =
    {
        scopeDialog {
            // On success it shows a toast, emits a refresh event for other listeners and reloads
            // this screen's info.
            with(Api) { updateChatSession(sessionId, it) }.await().result {
                toast("标题修改成功！")
                SharedFlowBus.with(ChatMsgRefreshEvent::class.java).tryEmit(ChatMsgRefreshEvent())
                updateInfo()
            }
        }
        popup?.dismiss()
    }
