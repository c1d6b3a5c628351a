package cn.garberio.jimo.chat.ui.chat

import cn.garberio.jimo.chat.ui.chat.bean.ChatMsgBean
import com.drake.net.utils.scope

internal class PostMessageReceived constructor(private val fragment: ChatDetailsFragment, private val text:String):
() -> Unit {
    override fun invoke() {

        (fragment.datas[fragment.receiveIndex] as ChatMsgBean).supportTable = true
        // Redraws only the item at receiveIndex, passing it as the payload; the cast above throws
        // unless that slot holds a ChatMsgBean.
        fragment.adapter.notifyItemChanged(fragment.receiveIndex, fragment.datas[fragment.receiveIndex])
        fragment.dataBinding.chatInputBar.showHint()
        // First exchange in a new session: name the session after the message
        if(fragment.datas.size == 2){
            scope(block = PostMessageSessionUpdate(fragment, text))
        }
    }
}
