/*
 * Two click handlers share the phone field. Send-code checks the phone and requests an SMS, then
 * starts the countdown on the send button. Commit checks the phone, the code, the password rule
 * and that the two password fields match, then calls forgetPwd. Both requests run under
 * scopeDialog, which shows a loading dialog while they run.
 */
package cn.garberio.jimo.chat.ui.login

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.FragmentForgetBinding
import cn.garberio.jimo.chat.extensions.countdownSms
import cn.garberio.jimo.chat.extensions.popBack
import cn.garberio.jimo.chat.extensions.result
import cn.garberio.jimo.chat.extensions.validPassword
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.isValidMobile
import com.drake.net.utils.scopeDialog
import com.hjq.bar.TitleBar

/**
 * Sets a new password with an SMS code, then goes back to login.
 */
class ForgetFragment : AppTitleBarFragment<FragmentForgetBinding>() {

    override var backgroundResource: Int = R.color.white

    override fun layoutId() = R.layout.fragment_forget

    override fun initData() {
        dataBinding.tvSendCode.debouncingClick {
            val phone = dataBinding.etPhone.text.toString().trim()
            // Empty is checked before format, so each case gets its own message.
            if (phone.isEmpty()) {
                toast(R.string.tip_null_phone)
                return@debouncingClick
            } else if (!phone.isValidMobile()) {
                toast(R.string.tip_invalid_phone)
                return@debouncingClick
            }
            scopeDialog {
                with(Api) { sendSms(phone, 2) }.await()
                // The countdown starts only after sendSms has returned.
                this@ForgetFragment.countdownSms(dataBinding.tvSendCode)
            }
        }
        dataBinding.btnCommit.debouncingClick {
            val phone = dataBinding.etPhone.text.toString().trim()
            val code = dataBinding.etCode.text.toString()
            val password = dataBinding.etPassword.text.toString()
            // Checks run in order and stop at the first failure; commit checks only that the phone
            // is not empty, not its format.
            if (phone.isEmpty()) {
                toast(R.string.tip_null_phone)
            } else if (code.isEmpty()) {
                toast(R.string.tip_null_smscode)
            } else if (password.isEmpty()) {
                toast(R.string.tip_null_password)
            } else if (!validPassword(password)) {
                toast(R.string.tip_invalid_password)
            } else if (password != dataBinding.etNewPassword.text.toString()) {
                toast("两次输入的密码不一致")
            } else {
                scopeDialog {
                    with(Api) { forgetPwd(phone, password, code) }.await().result {
                        toast("密码修改成功")
                        popBack()
                    }
                }
            }
        }
    }

    override fun createObserver() {
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar
}
