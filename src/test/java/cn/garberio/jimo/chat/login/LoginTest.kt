/*
 * Tests logging in with a password and with an SMS code, and registering from the login screen.
 * Each ends on home with no screen beneath it and AppCache holding the server's user for that
 * phone. A last test races a reading thread against logging out in AppCache.
 */
package cn.garberio.jimo.chat.login

import cn.garberio.jimo.chat.AppTest
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.ui.login.LoginFragment
import cn.garberio.jimo.chat.ui.login.RegisterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

class LoginTest : AppTest() {

    /**
     * No previous back stack entry means the login and register screens were popped. Comparing the
     * id with the server's record shows that the stored user is the right account.
     */
    private fun homeOpensAsTheOnlyScreenFor(phone: String) {
        waitForScreen(R.id.homeFragment)
        assertNull(nav.previousBackStackEntry)
        assertEquals(phone, AppCache.userinfo?.phone)
        assertEquals(server.userByPhone(phone)!!.id, AppCache.userinfo?.id)
    }

    @Test
    fun logsInWithPasswordAndWithSmsCode() {
        registerUser("13800000001", "abc123")
        launch()
        waitForScreen(R.id.loginFragment)
        var login = (screen as LoginFragment).dataBinding
        login.etPhone.setText("13800000001")
        login.etPassword.setText("abc123")
        login.checkBox.isChecked = true
        login.btnCommit.tap()
        homeOpensAsTheOnlyScreenFor("13800000001")

        // Without a stored user, the next launch opens on the login screen again.
        AppCache.userinfo = null
        launch()
        waitForScreen(R.id.loginFragment)
        login = (screen as LoginFragment).dataBinding
        login.btnSwitch.tap()
        login.etPhone.setText("13800000001")
        // Registration already left a code on the server, so the wait below looks for a different,
        // newly sent one.
        val used = server.smsCode("13800000001")
        login.tvSendCode.tap()
        waitFor("sms code") { server.smsCode("13800000001") != used }
        login.etCode.setText(server.smsCode("13800000001"))
        login.checkBox.isChecked = true
        login.btnCommit.tap()
        homeOpensAsTheOnlyScreenFor("13800000001")
    }

    @Test
    fun registersFromTheLoginScreen() {
        launch()
        waitForScreen(R.id.loginFragment)
        (screen as LoginFragment).dataBinding.btnRegister.tap()
        waitForScreen(R.id.registerFragment)
        val register = (screen as RegisterFragment).dataBinding
        register.etPhone.setText("13800000002")
        register.tvSendCode.tap()
        // This phone never had a code, so any code means the request arrived.
        waitFor("sms code") { server.smsCode("13800000002") != null }
        register.etCode.setText(server.smsCode("13800000002"))
        register.etPassword.setText("abc123")
        register.checkBox.isChecked = true
        register.btnCommit.tap()
        homeOpensAsTheOnlyScreenFor("13800000002")
    }

    @Test
    fun aLoggedOutUserStaysOutWhileRequestsReadIt() {
        val user = registerUser("13800000003")
        // Fifty rounds. In each, a thread reads the token in a loop while the main thread, after 1
        // ms, clears the user. After the reader stops, the user must still be null, so reading
        // never brings a cleared user back.
        repeat(50) {
            AppCache.userinfo = user
            val reading = AtomicBoolean(true)
            // as the requests do, to send the user's token, on the network's threads
            val request = thread { while (reading.get()) AppCache.userinfo?.token }
            Thread.sleep(1)
            AppCache.userinfo = null
            reading.set(false)
            request.join()
            assertNull(AppCache.userinfo)
        }
    }
}
