/*
 * Confirmation dialog that does no logout work itself; what confirming does rests wholly on the
 * confirmClick lambda the caller passes in.
 */
package cn.garberio.jimo.chat.ui.dialog

import android.os.Bundle
import android.view.View
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.DialogLogoutBinding
import cn.garberio.tangram.core.ui.dialog.BaseDialogFragment

/**
 * 退出登录确认: confirm runs [confirmClick], then the dialog closes; cancel only closes.
 */
class LogOutDialog(var confirmClick: () -> Unit) : BaseDialogFragment<DialogLogoutBinding>() {

    override fun layoutId() = R.layout.dialog_logout

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dataBinding.btnCancel.setOnClickListener { dismiss() }
        dataBinding.btnLogout.setOnClickListener {
            // The caller's action runs before dismiss, while the dialog is still attached.
            confirmClick()
            dismiss()
        }
    }
}
