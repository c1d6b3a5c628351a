/*
 * Creates a session titled "新会话" under a dialog scope tied to the fragment, resets paging to 0 and
 * refreshes the home list, then opens the chat detail screen on the main thread with the session
 * id and a new-chat flag.
 */
package cn.garberio.jimo.chat.ui.home

import android.os.Bundle
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.network.net.Api
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeDialog

class NewChatSessionAction(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.scopeDialog {
            val chatSession = with(Api) { createChatSession("新会话") }.await()
            fragment.page = 0
            fragment.dataBinding.refresh.refresh()
            runMain {
                val bundle = Bundle()
                // A missing sessionId is passed as 0.
                bundle.putLong("sessionId", chatSession.sessionId ?: 0L)
                bundle.putBoolean("newChat", true)
                fragment.push(R.id.chatDetailsFragment, bundle)
            }
        }
    }
}
