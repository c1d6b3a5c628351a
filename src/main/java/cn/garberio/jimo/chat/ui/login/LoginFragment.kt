/*
 * Login screen with two modes held in byCode. btnSwitch toggles the mode and swaps the password
 * and code inputs and their labels. login() reads the mode to choose which input to require and
 * which Api call to make. The agreement line is built with SpanUtils, and each linked title opens
 * appWebFragment with its URL. A successful login stores the user in AppCache, posts "tag_login"
 * on BusUtils and goes to home, removing login from the back stack.
 */
package cn.garberio.jimo.chat.ui.login

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.AppConstant
import cn.garberio.jimo.chat.databinding.FragmentLoginBinding
import cn.garberio.jimo.chat.extensions.countdownSms
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.isValidMobile
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.utils.scopeDialog
import com.hjq.bar.TitleBar

/**
 * Log in with phone and password, or with phone and SMS code (btnSwitch toggles).
 */
class LoginFragment : AppTitleBarFragment<FragmentLoginBinding>() {

    override var backgroundResource: Int = R.color.white

    override fun layoutId() = R.layout.fragment_login

    /**
     * Starts in password mode; only btnSwitch changes it.
     */
    private var byCode = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        SpanUtils.with(dataBinding.tvCheckText)
            .append("登录即表示同意")
            .append("《用户协议》").setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                push(R.id.appWebFragment, bundleOf("title" to " ", "url" to AppConstant.USER_PROTOCOL_URL))
            }
            .append("、")
            .append("《隐私协议》").setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                push(R.id.appWebFragment, bundleOf("title" to " ", "url" to AppConstant.PRIVACY_URL))
            }
            .append("、")
            .append("《内容安全协议》").setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                push(R.id.appWebFragment, bundleOf("title" to " ", "url" to AppConstant.SECURITY_URL))
            }
            .create()
        dataBinding.btnSwitch.debouncingClick {
            byCode = !byCode
            CustomBindAdapter.setVisibleOrGone(dataBinding.passwordView, !byCode)
            CustomBindAdapter.setVisibleOrGone(dataBinding.codeView, byCode)
            // Both labels flip: in code mode the title reads 验证码登录 and the button offers the other
            // mode, 密码登录.
            dataBinding.tvPwdTitle.text = if (byCode) "验证码登录" else "密码登录"
            dataBinding.btnSwitch.text = if (byCode) "密码登录" else "验证码登录"
        }
        dataBinding.tvSendCode.debouncingClick {
            val phone = dataBinding.etPhone.text.toString().trim()
            // The SMS is requested only for a non-empty, valid number, each failure with its own
            // message.
            if (phone.isEmpty()) {
                toast(R.string.tip_null_phone)
                return@debouncingClick
            } else if (!phone.isValidMobile()) {
                toast(R.string.tip_invalid_phone)
                return@debouncingClick
            }
            scopeDialog {
                with(Api) { sendSms(phone, 1) }.await()
                // The countdown on tvSendCode starts only once the request has returned.
                this@LoginFragment.countdownSms(dataBinding.tvSendCode)
            }
        }
        dataBinding.btnRegister.debouncingClick { push(R.id.registerFragment) }
        dataBinding.btnForget.debouncingClick { push(R.id.forgetFragment) }
        dataBinding.btnCommit.debouncingClick { login() }
    }

    private fun login() {
        val phone = dataBinding.etPhone.text.toString().trim()
        val code = dataBinding.etCode.text.toString()
        val password = dataBinding.etPassword.text.toString()
        // Only the current mode's field is required, so a password typed before switching to code
        // mode is ignored. The phone's format is not checked here.
        if (phone.isEmpty()) {
            toast(R.string.tip_null_phone)
        } else if (byCode && code.isEmpty()) {
            toast(R.string.tip_null_smscode)
        } else if (!byCode && password.isEmpty()) {
            toast(R.string.tip_null_password)
        } else if (!dataBinding.checkBox.isChecked) {
            toast(R.string.tip_check_agreement)
        } else {
            scopeDialog {
                val res = with(Api) {
                    if (byCode) loginByPhoneApi(phone, code) else loginByPwdApi(phone, password)
                }.await()
                // The user is stored before "tag_login" is posted, so receivers reading AppCache
                // already see the new login.
                AppCache.userinfo = res
                BusUtils.post("tag_login")
                toast("登录成功")
                // Pops the back stack up to and including loginFragment, so back from home does
                // not return here.
                push(R.id.homeFragment, null, R.id.loginFragment, true)
            }
        }
    }

    override fun initData() {
    }

    override fun createObserver() {
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar
}
