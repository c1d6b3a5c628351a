/*
 * Callable that closes the popup if there is one, then shows a message dialog asking to confirm
 * the session delete and routes the answer to RightClickConfirmDialog.
 */
package cn.garberio.jimo.chat.ui.chat

import cn.garberio.tangram.core.kit.utils.DialogUtil
import com.lxj.xpopup.core.BasePopupView

internal class RightClickDeleteAction constructor(private val popup: BasePopupView?, private val fragment: ChatDetailsFragment):
() -> Unit {
    override fun invoke() {
        popup?.dismiss()
        DialogUtil.showMessageDialog(message ="是否确认删除会话？",
          callback =  RightClickConfirmDialog(fragment)
        )
    }
}
