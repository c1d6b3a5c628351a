package cn.garberio.jimo.chat.ui.chat

import com.lxj.xpopup.core.BasePopupView
import com.drake.net.utils.scopeDialog

internal class RightClickTextHandler constructor(private val fragment: ChatDetailsFragment, private val popup: BasePopupView?):
(String) -> Unit {
    override fun invoke(text: String) {
        fragment.scopeDialog(block = RightClickUpdateSession(fragment, text))
        // The popup closes right after the update is launched, not after it finishes; a null popup
        // is skipped.
        popup?.dismiss()
    }
}
