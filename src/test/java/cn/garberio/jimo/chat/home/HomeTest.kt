/*
 * Drives the home screen end to end. openHome registers a user on the server, creates sessions
 * there with that user's token, and puts the user in AppCache with the start-up dialogs marked
 * done. It then launches the app and waits for home. Lists are read through the data bindings of
 * the rows that are laid out, including the inner session list of the conversation block. Events
 * are posted on BusUtils and SharedFlowBus as other screens would post them.
 */
package cn.garberio.jimo.chat.home

import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.garberio.jimo.chat.AppTest
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.UserInfoBean
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.jimo.chat.databinding.ItemChatMsgViewBinding
import cn.garberio.jimo.chat.databinding.ItemConversationViewBinding
import cn.garberio.jimo.chat.databinding.ItemGuideTwoKnowViewBinding
import cn.garberio.jimo.chat.databinding.ItemTipsViewBinding
import cn.garberio.jimo.chat.ui.dialog.CommonTipDialog
import cn.garberio.jimo.chat.ui.dialog.FirstClaimDialog
import cn.garberio.jimo.chat.ui.dialog.HomeGuideDialog
import cn.garberio.jimo.chat.ui.dialog.NewUpdateApkFragmentDialog
import cn.garberio.jimo.chat.ui.home.HomeFragment
import cn.garberio.jimo.chat.ui.home.NotificationDetailsFragment
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import com.blankj.utilcode.util.BusUtils
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class HomeTest : AppTest() {
    /**
     * Casts the top screen to HomeFragment, so it throws while any other screen is on top.
     */
    private val home get() = (screen as HomeFragment).dataBinding

    /**
     * Only child views attached to rv right now are seen, not every adapter item, and rows without
     * a binding of the given type are dropped.
     */
    private fun <B> rows(rv: androidx.recyclerview.widget.RecyclerView, type: Class<B>) =
        rv.children.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance(type).toList()

    /**
     * The conversation block is a row of the home list that holds its own RecyclerView of
     * sessions. titles() is empty until that block is laid out.
     */
    private fun block() = rows(home.rv, ItemConversationViewBinding::class.java).firstOrNull()
    private fun titles() = block()?.let { b -> rows(b.rv, ItemChatMsgViewBinding::class.java).map { it.tvContent.text.toString() } }.orEmpty()
    /**
     * Throws when there is no block or it has no session rows.
     */
    private fun sessionRow() = rows(block()!!.rv, ItemChatMsgViewBinding::class.java).first()
    /**
     * False while the block is missing. True only when its empty view shows and its inner list is
     * GONE.
     */
    private fun emptyShown() = block()?.emptyView?.visibility == View.VISIBLE && block()?.rv?.visibility == View.GONE

    /** The user scrolls to the end of the list and pulls further up. */
    private fun pullUp() {
        // Scrolls far past the end so that the gesture below starts at the bottom of the list.
        home.rv.scrollBy(0, 100000)
        val t = SystemClock.uptimeMillis()
        // Five events, 20 ms apart at t, t+20 … t+80: down at y 300, moves to 250, 150 and 50,
        // then up at 50. This is an upward drag of 250 px on the refresh layout.
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_MOVE to 150f,
            MotionEvent.ACTION_MOVE to 50f, MotionEvent.ACTION_UP to 50f).forEachIndexed { i, (action, y) ->
            home.refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 100f, y, 0))
        }
    }

    /** A user with [sessions] sessions on the server, logged in, with the start-up dialogs done. */
    private fun openHome(phone: String, sessions: Int = 0): UserInfoBean {
        // The sessions are created in order, "会话0" to "会话N-1", before launch, so the first load
        // already finds them all.
        val user = registerUser(phone)
        repeat(sessions) { post("v1/chat/sessions", JSONObject().put("topic", "会话$it"), user.token) }
        AppCache.userinfo = user
        // These values mark the claim and the guide as done and the tip as not wanted, so no
        // start-up dialog covers home. startUpDialogsComeInTurnOnceEach uses the opposite values.
        AppCache.isFirstClaim = true
        AppCache.homeGuide = true
        AppCache.isTipShow = false
        launch()
        waitForScreen(R.id.homeFragment)
        return user
    }

    @Test
    fun listShowsTheNoticeAndLoadsSessionsPageByPage() {
        openHome("13900000001", sessions = 25)
        // With 25 sessions, the first page holds 20 rows and the newest, "会話24", is on top.
        waitFor("first page") { titles().size == 20 }
        assertEquals("会话24", titles().first())
        val notice = rows(home.rv, ItemTipsViewBinding::class.java).single().tvContent.text
        assertTrue(notice.startsWith("本周日凌晨2点至4点进行系统维护。"))
        pullUp()
        // The second page adds the other five, ending with the oldest, "会话0".
        waitFor("second page") { titles().size == 25 }
        assertEquals("会话0", titles().last())
        pullUp()
        // A condition that is already true returns after one 50 ms idle round. This only lets the
        // third pull run, and the next check proves that it added no duplicates.
        waitFor { true }
        assertEquals(25, titles().distinct().size)
    }

    @Test
    fun renamesAndDeletesASession() {
        openHome("13900000002", sessions = 2)
        waitFor("sessions") { titles().size == 2 }
        // The top row is the newer session, so the edit dialog opens filled with "会话1".
        sessionRow().btnEdit.tap()
        // the start-up version check may open its dialog meanwhile: take the edit dialog itself
        val edit = ShadowDialog.getShownDialogs().filterIsInstance<cn.garberio.jimo.chat.ui.dialog.EditTextDialog>().last()
        assertEquals("会话1", edit.v<EditText>(R.id.et_content).text.toString())
        edit.v<EditText>(R.id.et_content).setText("改过的标题")
        edit.v<View>(R.id.tv_confirm).tap()
        // The renamed session keeps its place above the older one.
        waitFor("renamed") { titles() == listOf("改过的标题", "会话0") }
        assertEquals("标题修改成功！", toast())
        sessionRow().btnDelete.tap()
        // The delete confirmation is found in the activity's window by the positive-button id of
        // the DialogX library.
        activity.window.decorView.findViewById<View>(com.kongzue.dialogx.R.id.btn_selectPositive)!!.tap()
        waitFor("deleted") { titles() == listOf("会话0") }
        assertEquals("删除会话成功！", toast())
    }

    @Test
    fun aSessionAndThePlusButtonOpenTheChat() {
        openHome("13900000010", sessions = 1)
        waitFor("session") { titles().size == 1 }
        sessionRow().root.tap()
        waitForScreen(R.id.chatDetailsFragment)
        // The session's id comes from the arguments the chat screen was opened with.
        val first = (screen as cn.garberio.jimo.chat.ui.chat.ChatDetailsFragment).arguments!!.getLong("sessionId")
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(R.id.homeFragment)
        home.btnAdd.tap()
        waitForScreen(R.id.chatDetailsFragment)
        val created = (screen as cn.garberio.jimo.chat.ui.chat.ChatDetailsFragment).arguments!!.getLong("sessionId")
        // The plus button creates a new session on the server, so its id differs from the existing
        // one and is not 0.
        assertTrue(created != first && created != 0L)
    }

    @Test
    fun tappingTheNoticeOpensItsDetails() {
        openHome("13900000003")
        waitFor("notice") { rows(home.rv, ItemTipsViewBinding::class.java).isNotEmpty() }
        rows(home.rv, ItemTipsViewBinding::class.java).single().root.tap()
        waitForScreen(R.id.notificationDetailsFragment)
        val details = (screen as NotificationDetailsFragment).dataBinding
        assertEquals("系统维护通知", details.tvTitle.text.toString())
        // The details screen shows the notice's title and its full text.
        assertEquals("本周日凌晨2点至4点进行系统维护。", details.tvContent.text.toString())
    }

    @Test
    fun theInfoIconShowsTheAiContentTip() {
        openHome("13900000004")
        home.ivInfo.tap()
        // last() takes the newest tip dialog, because earlier ones stay in ShadowDialog's list.
        val tip = tips().last()
        assertEquals(AI_TIP, tip.v<TextView>(R.id.tv_title).text.toString())
        assertEquals("好的", tip.v<TextView>(R.id.logoff_btn).text.toString())
        // The AI tip has a single button: cancel is hidden and the confirm button reads "好的".
        assertEquals(View.GONE, tip.v<View>(R.id.cancel_btn).visibility)
    }

    /**
     * Throws if the dialog has no view with this id.
     */
    private fun <V : View> Dialog.v(id: Int) = findViewById<V>(id)!!

    /**
     * Looks up a dialog fragment by tag in the top screen's child fragment manager. The cast is
     * unchecked and gives null when no such fragment was added.
     */
    private fun <T> shown(tag: String) = screen.childFragmentManager.findFragmentByTag(tag) as T?
    private fun tips() = ShadowDialog.getShownDialogs().filterIsInstance<CommonTipDialog>()

    @Test
    fun startUpDialogsComeInTurnOnceEach() {
        // The opposite flags to openHome, so every start-up dialog is due on this launch.
        AppCache.userinfo = registerUser("13900000005")
        AppCache.isFirstClaim = false
        AppCache.homeGuide = false
        AppCache.isTipShow = true
        launch()
        waitFor("claim") { shown<FirstClaimDialog>("FirstClaimDialog")?.isAdded == true }
        // Re-creating the activity must bring the unanswered claim dialog back.
        recreate()
        waitFor("claim again") { shown<FirstClaimDialog>("FirstClaimDialog")?.isAdded == true }
        val claim = shown<FirstClaimDialog>("FirstClaimDialog")!!.dataBinding
        assertEquals("x10", claim.tvNum.text.toString())
        claim.btnCommit.tap()
        // Committing the claim stores isFirstClaim, which keeps the claim dialog from returning on
        // later launches.
        assertTrue(AppCache.isFirstClaim)
        waitFor("guide") { shown<HomeGuideDialog>("HomeGuideDialog")?.isAdded == true }
        val guide = shown<HomeGuideDialog>("HomeGuideDialog")!!.dataBinding
        // The guide has two steps. The first know button hides guideView, and the know button in
        // the guide's list row ends the guide and stores homeGuide.
        guide.knowBtn.tap()
        assertEquals(View.GONE, guide.guideView.visibility)
        rows(guide.rv, ItemGuideTwoKnowViewBinding::class.java).single().knowBtn.tap()
        assertTrue(AppCache.homeGuide)
        // One tip dialog so far. Its logoff_btn closes it and clears isTipShow.
        assertEquals(1, tips().size)
        tips().single().v<View>(R.id.logoff_btn).tap()
        assertFalse(AppCache.isTipShow)
        // The update dialog comes last in the chain.
        waitFor("update") { shown<NewUpdateApkFragmentDialog>("UploadApk")?.isAdded == true }

        // On the next launch only the update dialog opens. The count of tip dialogs staying at one
        // shows that no new tip was opened.
        launch()
        waitFor("update") { shown<NewUpdateApkFragmentDialog>("UploadApk")?.isAdded == true }
        assertNull(shown("FirstClaimDialog"))
        assertNull(shown("HomeGuideDialog"))
        assertEquals(1, tips().size)
    }

    @Test
    fun aNewerVersionIsDownloadedAndOpenedToInstall() {
        openHome("13900000006")
        waitFor("update") { shown<NewUpdateApkFragmentDialog>("UploadApk")?.isAdded == true }
        val update = shown<NewUpdateApkFragmentDialog>("UploadApk")!!.dataBinding
        // The dialog shows the server's newer version.
        assertEquals("V1.1.0", update.tvVersion.text.toString())
        update.btnUpdateNow.tap()
        var install: Intent? = null
        // nextStartedActivity consumes the intent, so it is kept in install the moment it appears.
        waitFor("install") { shadowOf(activity.application).nextStartedActivity?.also { install = it } != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        // The install intent views the package through a content URI with the Android package MIME
        // type.
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("content", install!!.data!!.scheme)
        assertEquals("100%", update.tvProgress.text.toString())
        // The download is saved in the cache directory under a name built from the version, and it
        // holds exactly what the server sent.
        val apk = File(activity.cacheDir, "jimo-chat-1.1.0.apk").readText()
        assertEquals("PK\u0003\u0004 jimo chat stand-in apk 1.1.0", apk)
    }

    @Test
    fun loginLogoutAndChangeEventsReloadTheList() {
        val user = openHome("13900000007")
        waitFor("empty view") { emptyShown() }
        // Sessions created after home loaded appear only when an event makes the list reload.
        post("v1/chat/sessions", JSONObject().put("topic", "新建的"), user.token)
        BusUtils.post("tag_login")
        waitFor("login reload") { titles() == listOf("新建的") }
        post("v1/chat/sessions", JSONObject().put("topic", "又一个"), user.token)
        SharedFlowBus.with(ChatMsgRefreshEvent::class.java).tryEmit(ChatMsgRefreshEvent())
        waitFor("change reload") { titles() == listOf("又一个", "新建的") }
        BusUtils.post("tag_logback")
        // Handling tag_logback clears the user at once, before any waiting.
        assertNull(AppCache.userinfo)
        waitFor("logged out") { emptyShown() }
        home.btnAdd.tap()
        // Logged out, the plus button leads to the login screen instead of a chat.
        waitForScreen(R.id.loginFragment)
    }

    @Test
    fun anExpiredLoginLogsOutWithANotice() {
        openHome("13900000008")
        BusUtils.post("tag_unauthorized")
        // The toast and the cleared user are checked at once, so tag_unauthorized is handled
        // synchronously.
        assertEquals("登录过期，请重新登录", toast())
        assertNull(AppCache.userinfo)
        waitForScreen(R.id.homeFragment)
        // Closes the app so the second launch starts fresh; launch's own closeApp then finds it
        // destroyed.
        closeApp()

        // Clears the earlier toast so that only a new notice can end the wait below.
        ShadowToast.reset()
        // A token the server never issued, so home's first requests are refused and the same
        // expiry notice must appear.
        AppCache.userinfo = registerUser("13900000009").also { it.token = "expired" }
        launch()
        waitForScreen(R.id.homeFragment)
        waitFor("expiry notice") { toast() == "登录过期，请重新登录" }
        assertNull(AppCache.userinfo)
    }

    companion object {
        /**
         * The title the tip dialog from the info icon must show.
         */
        const val AI_TIP = "本应用包含生成式人工智能服务功能，禁止利用功能从事违法活动"
    }
}
