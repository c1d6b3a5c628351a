package cn.garberio.jimo.chat.ui.chat

import com.drake.net.utils.scope

internal class PostMessageReceived constructor(private val fragment: ChatDetailsFragment, private val text:String):
() -> Unit {
    override fun invoke() {

        fragment.datas[fragment.receiveIndex].supportTable = true
        // Redraws only the item at receiveIndex, passing it as the payload.
        fragment.adapter.notifyItemChanged(fragment.receiveIndex, fragment.datas[fragment.receiveIndex])
        fragment.dataBinding.chatInputBar.showHint()
        // First exchange in a new session: name the session after the message
        if(fragment.datas.size == 2){
            scope(block = PostMessageSessionUpdate(fragment, text))
        }
    }
}
