/*
 * Callable that makes the fragment's chat input bar show its hint.
 */
package cn.garberio.jimo.chat.ui.chat

internal class PostMessageFailureHint constructor(private val fragment: ChatDetailsFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.dataBinding.chatInputBar.showHint()
    }
}
