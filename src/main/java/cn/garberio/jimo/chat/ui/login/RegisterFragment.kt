/*
 * Runs the sign-up screen, where the user registers with a phone number, an SMS code, a password
 * and an optional invitation code. initView wires two debounced clicks. The send-code click checks
 * the phone, calls Api.sendSms and then countdownSms. The commit click runs regByPwd, which checks
 * the fields in order, calls regByPwdApi, stores the result in AppCache.userinfo and navigates
 * home through goToMainFragment. Separately, copyInviteCode runs on both onResume and onShow and
 * fills an empty invitation field from the clipboard.
 */
package cn.garberio.jimo.chat.ui.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.core.AppConstant
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.databinding.FragmentRegisterBinding
import cn.garberio.jimo.chat.extensions.countdownSms
import cn.garberio.jimo.chat.extensions.initListener
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.extensions.validPassword
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.isValidMobile
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class RegisterFragment : AppTitleBarFragment<FragmentRegisterBinding>() {

    override var backgroundResource: Int = R.color.white

    override fun initImmersionBar() {
        super.initImmersionBar()
        // keyboardEnable(false) tells ImmersionBar not to adjust this layout when the soft
        // keyboard opens.
        ImmersionBar.with(this, false)
            .keyboardEnable(false)
            .init()
    }

    override fun layoutId() = R.layout.fragment_register

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The invitation row is always made visible here, whatever the layout's default is.
        CustomBindAdapter.setVisibleOrGone(dataBinding.invitationView, true)
        dataBinding.btnCommit.initListener(
            arrayListOf<EditText>(
                dataBinding.etPhone, dataBinding.etPassword, dataBinding.etCode
            )
        )

        // Builds the agreement line: each bracketed title is a click span in colorPrimary that
        // pushes appWebFragment with its own URL, and the separators get the same color but no
        // click.
        SpanUtils.with(dataBinding.tvCheckText)
            .append("注册即表示同意")
            .append("《用户协议》").setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                push(
                    R.id.appWebFragment, bundleOf(
                        "title" to " ",
                        "url" to AppConstant.USER_PROTOCOL_URL
                    )
                )
            }
            .append("、").setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .append("《隐私协议》")
            .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                push(
                    R.id.appWebFragment, bundleOf(
                        "title" to " ",
                        "url" to AppConstant.PRIVACY_URL
                    )
                )
            }
            .append("、\n").setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .append("《内容安全协议》")
            .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                push(
                    R.id.appWebFragment, bundleOf(
                        "title" to " ",
                        "url" to AppConstant.SECURITY_URL
                    )
                )
            }
            .create()

        //得到验证码
        dataBinding.tvSendCode.debouncingClick {
            //校验手机号
            val phone = dataBinding.etPhone.text.toString().trim()
            // The empty check comes first, so a blank field shows tip_null_phone rather than
            // tip_invalid_phone.
            if (phone.isEmpty()) {
                toast(R.string.tip_null_phone)
                return@debouncingClick
            } else if (!phone.isValidMobile()) {
                toast(R.string.tip_invalid_phone)
                return@debouncingClick
            }

            // Inside scopeDialog the steps run in order, so countdownSms is reached only after
            // sendSms's await returns without throwing.
            scopeDialog {
                with(Api) { sendSms(phone, 0) }.await()
                this@RegisterFragment.countdownSms(dataBinding.tvSendCode)
            }
        }

        dataBinding.btnCommit.debouncingClick {
            regByPwd()
        }
    }

    //密码注册
    private fun regByPwd() {
        // Unlike the send-code path, account is not trimmed here.
        val account = dataBinding.etPhone.text.toString()
        val smsCode = dataBinding.etCode.text.toString()
        val checked = dataBinding.checkBox.isChecked
        val password = dataBinding.etPassword.text.toString()
        // Only the first failing check shows a toast. For example, if the phone is filled but both
        // the code and the password are empty, only tip_null_smscode appears. The agreement box is
        // checked last.
        if (account.isNullOrEmpty()) {
            toast(StringUtils.getString(R.string.tip_null_phone))
        } else if (smsCode.isNullOrEmpty()) {
            toast(StringUtils.getString(R.string.tip_null_smscode))
        } else if (password.isNullOrEmpty()) {
            toast(StringUtils.getString(R.string.tip_null_password))
        } else if (!validPassword(password)) {
            toast(R.string.tip_invalid_password)
        } else if (!checked) {
            toast(StringUtils.getString(R.string.tip_check_agreement))
        } else {
            scopeDialog {
                // The invitation field is sent as its text with no validation, because it is
                // optional.
                val res = with(Api) {
                    regByPwdApi(
                        account,
                        smsCode,
                        password,
                        "${dataBinding.etInvitation.text}"
                    )
                }.await()
                // The registration response is stored in AppCache.userinfo before goToMainFragment
                // is called.
                AppCache.userinfo = res
                goToMainFragment()
            }
        }
    }

    private fun goToMainFragment() {
        // Posts the "tag_login" tag through BusUtils, so any subscriber registered for that tag is
        // notified of the new session.
        BusUtils.post("tag_login")
        toast("注册成功")
        // Passes the home destination to push together with loginFragment and true.
        push(R.id.homeFragment, null, R.id.loginFragment, true)
    }

    /**
     * copyInviteCode is called from both onResume and onShow, so the clipboard is checked whether
     * the screen resumes or is shown again.
     */
    override fun onResume() {
        super.onResume()
        copyInviteCode()
    }

    override fun onShow() {
        super.onShow()
        copyInviteCode()
    }

    fun copyInviteCode() {
        // 已填写邀请码时不再从剪切板读取
        if (dataBinding.etInvitation.text.toString().isNotEmpty()) {
            return
        }
        // The clipboard is read 500 ms later on the main looper rather than immediately.
        Handler(Looper.getMainLooper()).postDelayed({
            //获取剪切板的内容
            val clipboardContent = ClipboardUtils.getText()
            // Only the length is logged: the clipboard may hold a password or other private text.
            LogUtils.e("text:::::::::" + clipboardContent?.length)
            //检验是不是邀请码
            if (!clipboardContent.isNullOrEmpty() && RegexUtils.isMatch(
                    "[a-zA-Z0-9]+",
                    clipboardContent
                ) && clipboardContent.length == 6
            ) {
                // The clipboard text is copied into the field only if it is exactly 6 ASCII
                // letters or digits. For example, "AB12cd" fills the field, while "AB12c" (5
                // characters) or "AB-12c" (a hyphen) leaves it unchanged.
                dataBinding.etInvitation.setText(clipboardContent.toString())
            }
        }, 500)
    }

    override fun initData() {
    }

    override fun createObserver() {

    }

    /**
     * Hands the binding's title bar to the base class.
     */
    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }
}
