/*
 * Callable that navigates from the fragment to the subscribe destination as single-top, passing
 * the chat details destination as opFragmentId.
 */
package cn.garberio.jimo.chat.ui.chat

import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.extensions.push

internal class PostMessageFailurePush constructor(private val fragment: ChatDetailsFragment):
() -> Unit {
    override fun invoke() {
        fragment.push(R.id.subscribeFragment, opFragmentId = R.id.chatDetailsFragment, isLaunchSingleTop = true)
    }
}
