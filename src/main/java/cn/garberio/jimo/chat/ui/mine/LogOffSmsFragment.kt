/*
 * The phone field is filled from the cached user and locked, so the code can go only to the
 * account's own number. Send-code checks the number and requests an SMS, starting the countdown
 * after the request. Commit sends the phone and code to validSms and moves on to the confirm step
 * inside the result block.
 */
package cn.garberio.jimo.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.databinding.FragmentLogoffSmsBinding
import cn.garberio.jimo.chat.extensions.countdownSms
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.extensions.result
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.isValidMobile
import com.drake.net.utils.scopeDialog
import com.hjq.bar.TitleBar

/**
 * 注销账号, step 1: the account's phone is verified with an SMS code.
 */
class LogOffSmsFragment : AppTitleBarFragment<FragmentLogoffSmsBinding>() {

    override var backgroundResource: Int = R.color.white

    override fun layoutId() = R.layout.fragment_logoff_sms

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A null phone leaves the field empty.
        dataBinding.etPhone.setText(AppCache.userinfo?.phone)
        dataBinding.etPhone.isEnabled = false
        dataBinding.tvSendCode.debouncingClick {
            val phone = dataBinding.etPhone.text.toString().trim()
            // Only the format is checked, with no separate empty message, since the user cannot
            // edit the field.
            if (!phone.isValidMobile()) {
                toast(R.string.tip_invalid_phone)
                return@debouncingClick
            }
            scopeDialog {
                with(Api) { sendSms(phone, 3) }.await()
                this@LogOffSmsFragment.countdownSms(dataBinding.tvSendCode)
            }
        }
        dataBinding.btnCommit.debouncingClick {
            val phone = dataBinding.etPhone.text.toString().trim()
            // The code is trimmed here, unlike on the login and forget screens.
            val code = dataBinding.etCode.text.toString().trim()
            if (code.isEmpty()) {
                toast(R.string.tip_null_smscode)
                return@debouncingClick
            }
            scopeDialog {
                with(Api) { validSms(phone, code) }.await().result {
                    // The confirm step is pushed on top, leaving this step on the back stack,
                    // where the confirm step later pops it.
                    push(R.id.logOffConfirmFragment)
                }
            }
        }
    }

    override fun initData() {
    }

    override fun createObserver() {
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar
}
