package cn.garberio.jimo.chat.ui.chat

import cn.garberio.tangram.core.kit.utils.DialogUtil
import com.lxj.xpopup.core.BasePopupView
import kotlin.jvm.internal.Ref

internal class RightClickDeleteAction constructor(private val popup: Ref.ObjectRef<BasePopupView?>, private val fragment: ChatDetailsFragment):
() -> Unit {
    override fun invoke() {
        // The menu popup closes before the confirmation dialog opens; the actual deletion waits
        // for RightClickConfirmDialog.
        popup.element?.dismiss()
        DialogUtil.showMessageDialog(message ="是否确认删除会话？",
          callback =  RightClickConfirmDialog(fragment)
        )
    }
}
