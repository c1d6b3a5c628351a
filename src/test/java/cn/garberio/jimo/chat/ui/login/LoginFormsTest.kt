/*
 * Drives the forgotten-password and register forms reached from the login screen. Each validation
 * message is checked in the order the form raises it, then the server's final state is checked.
 * openLogin launches the app logged out and returns the login screen, from which each test taps
 * into a form. The clipboard is set before the register form opens, because the form reads an
 * invitation code from it when shown.
 */
package cn.garberio.jimo.chat.ui.login

import cn.garberio.jimo.chat.AppTest
import cn.garberio.jimo.chat.R
import com.blankj.utilcode.util.ClipboardUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class LoginFormsTest : AppTest() {
    private fun openLogin(): LoginFragment {
        launch()
        waitForScreen(R.id.loginFragment)
        return screen as LoginFragment
    }

    @Test
    fun forgottenPasswordSetsANewOne() {
        registerUser("13900000001", "old123")
        openLogin().dataBinding.btnForget.tap()
        waitForScreen(R.id.forgetFragment)
        val form = (screen as ForgetFragment).dataBinding
        form.etPhone.setText("13900000001")
        form.tvSendCode.tap()
        // The send-code button is disabled while its countdown runs, which shows the code request
        // went out.
        waitFor("code sent") { !form.tvSendCode.isEnabled }
        // The code is read back from the server for this phone.
        form.etCode.setText(server.smsCode("13900000001"))
        form.etPassword.setText("new456")
        // Mismatched passwords are rejected on the device, with a toast and no screen change.
        form.etNewPassword.setText("new457")
        form.btnCommit.tap()
        assertEquals("两次输入的密码不一致", toast())
        form.etNewPassword.setText("new456")
        form.btnCommit.tap()
        waitForScreen(R.id.loginFragment)
        assertEquals("密码修改成功", toast())
        val login = JSONObject().put("phone", "13900000001").put("password", "new456")
        // Logging in with the new password over HTTP shows that the server stored it.
        assertEquals("ok", post("v1/users/loginByPwd", login).getString("code"))
    }

    @Test
    fun registerTakesASixCharacterInviteCodeFromTheClipboard() {
        // A six-character code of letters and digits is accepted from the clipboard.
        ClipboardUtils.copyText("AB12cd")
        openLogin().dataBinding.btnRegister.tap()
        waitForScreen(R.id.registerFragment)
        val form = (screen as RegisterFragment).dataBinding
        waitFor("invite code") { form.etInvitation.text.toString() == "AB12cd" }
        // The code must not appear in the log output.
        assertTrue(ShadowLog.getLogs().none { "AB12cd" in it.msg })
    }

    @Test
    fun registerChecksItsFieldsInOrder() {
        // The hyphen makes the clip invalid as a code, so the field stays empty.
        ClipboardUtils.copyText("AB12-c")
        openLogin().dataBinding.btnRegister.tap()
        waitForScreen(R.id.registerFragment)
        val form = (screen as RegisterFragment).dataBinding
        assertEquals("", form.etInvitation.text.toString())
        form.tvSendCode.tap()
        assertEquals("请输入手机号", toast())
        // Ten digits starting with 2 fail the phone format check, and the send button stays
        // enabled.
        form.etPhone.setText("2390000000")
        form.tvSendCode.tap()
        assertEquals("请输入正确的手机号", toast())
        assertTrue(form.tvSendCode.isEnabled)
        form.etPhone.setText("13900000002")
        form.btnCommit.tap()
        assertEquals("请输入验证码", toast())
        form.etCode.setText("123456")
        form.btnCommit.tap()
        assertEquals("请输入密码", toast())
        // Letters alone fail the password rule; letters with digits pass.
        form.etPassword.setText("abcdef")
        form.btnCommit.tap()
        assertEquals(activity.getString(R.string.tip_invalid_password), toast())
        form.etPassword.setText("abc123")
        form.btnCommit.tap()
        assertEquals("请先阅读并同意用户协议", toast())
        form.checkBox.isChecked = true
        form.btnCommit.tap()
        // Every check on the device has passed. The server rejects the made-up code and creates no
        // user.
        waitFor("server answer") { toast() == "验证码错误" }
        assertFalse(server.userByPhone("13900000002") != null)
    }
}
