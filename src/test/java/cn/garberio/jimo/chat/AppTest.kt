package cn.garberio.jimo.chat

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.ui.main.MainActivity
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.NetConfig
import cn.garberio.jimo.chat.bean.UserInfoBean
import java.time.Duration
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.Assert.fail
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.JimoServer

/**
 * Runs the app as a user does: MainActivity under Robolectric against the server stand-in, which
 * runs in-process on a free port of 127.0.0.1 (the "jimo.server" setting points the app at it).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var server: JimoServer

        /** A fresh server for each test class, so that classes don't share users. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = JimoServer().also { it.start() }
            System.setProperty("jimo.server", server.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    lateinit var activity: MainActivity
    lateinit var controller: ActivityController<MainActivity>

    @Before
    fun clearUser() {
        AppCache.userinfo = null
    }

    /**
     * Lets the requests still under way end, then closes the app, so that none of their answers
     * reaches its windows while the next start or test begins.
     */
    @After
    fun closeApp() {
        if (!::controller.isInitialized || controller.get().isDestroyed) return
        var quiet = 0 // rounds in a row with no request running: a screen may send one after another
        waitFor("requests to end") {
            quiet = if (NetConfig.okHttpClient.dispatcher().runningCallsCount() == 0) quiet + 1 else 0
            quiet == 5
        }
        controller.pause().stop().destroy()
    }

    /** Starts the app; [agreed] skips the first-launch agreement, [guided] the guide. */
    fun launch(agreed: Boolean = true, guided: Boolean = true): MainActivity {
        closeApp()
        AppCache.isAgree = agreed
        AppCache.isGuide = !guided
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        return activity
    }

    /** The system re-creates the activity (a turn of the screen), restoring its fragments. */
    fun recreate() {
        activity = controller.recreate().get()
    }

    /** Lets the main thread run (timers included) until [done], as the network answers come in. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    val nav get() = NavHostFragment.findNavController(host)
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!

    /** The screen on top. */
    val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    fun waitForScreen(id: Int) = waitFor("screen ${activity.resources.getResourceEntryName(id)}") {
        nav.currentDestination?.id == id && host.childFragmentManager.fragments.isNotEmpty()
    }

    /** The texts that [view] shows, in order, for a person reading the run's output. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is android.widget.TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Saves what [view] shows as a PNG (Robolectric's native graphics draw it). */
    fun picture(view: View, path: String) {
        val bitmap = android.graphics.Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        java.io.File(path).outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun View.tap() = performClick().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) }

    /** Registers a user on the server directly (the SMS code is read from the server). */
    fun registerUser(phone: String, password: String = "abc123", inviteCode: String? = null): UserInfoBean {
        post("v1/sms/send", JSONObject().put("phone", phone).put("smsType", 0))
        val body = JSONObject().put("phone", phone).put("code", server.smsCode(phone))
            .put("password", password).put("inviteCode", inviteCode)
        return GsonUtils.fromJson(post("v1/users/regByPwd", body).getJSONObject("data").toString(), UserInfoBean::class.java)
    }

    fun post(path: String, json: JSONObject, token: String? = null): JSONObject {
        val request = Request.Builder().url(server.baseUrl + path)
            .post(RequestBody.create(MediaType.get("application/json"), json.toString()))
        token?.let { request.header("Authorization", "Bearer $it") }
        OkHttpClient().newCall(request.build()).execute().use { return JSONObject(it.body()!!.string()) }
    }
}
