/*
 * Tests the Mine tab and the screens it leads to. These are the user card and rows, invite codes,
 * about, settings with nickname, logout and account deletion, FAQ and customer service, and the
 * invite screen. openMine sets up AppCache, launches and reaches Mine from home's avatar, or
 * directly from login when logged out. Rows are found by the texts of laid-out views, which is why
 * the screen is tall. Before each test AlbumStore is registered under the "media" authority so
 * that saving images to the album works.
 */
package cn.garberio.jimo.chat.mine

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.jimo.chat.AppTest
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.UserInfoBean
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.AppConstant
import cn.garberio.jimo.chat.core.events.SubscriptionChangeEvent
import cn.garberio.jimo.chat.ui.dialog.LogOutDialog
import cn.garberio.jimo.chat.ui.home.HomeFragment
import cn.garberio.jimo.chat.ui.mine.CustomerServerFragment
import cn.garberio.jimo.chat.ui.mine.InviteFragment
import cn.garberio.jimo.chat.ui.mine.LogOffConfirmFragment
import cn.garberio.jimo.chat.ui.mine.LogOffResultFragment
import cn.garberio.jimo.chat.ui.mine.LogOffSmsFragment
import cn.garberio.jimo.chat.ui.mine.MineFragment
import cn.garberio.jimo.chat.ui.mine.NicknameUpdateFragment
import cn.garberio.jimo.chat.ui.mine.QuestionAnswersFragment
import cn.garberio.jimo.chat.ui.mine.SettingUpFragment
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import com.blankj.utilcode.util.ClipboardUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.fakes.FakeMediaProvider
import org.robolectric.shadows.ShadowDialog

/** A tall screen, so that every row of a list is laid out. */
@Config(qualifiers = "h1200dp")
class MineTest : AppTest() {
    /** Mine, from home's avatar (start-up dialogs done); logged out, from the login screen directly. */
    private fun openMine(user: UserInfoBean?): MineFragment {
        // The same start-up flags as HomeTest's openHome, so no dialog covers home.
        AppCache.userinfo = user
        AppCache.isFirstClaim = true
        AppCache.homeGuide = true
        AppCache.isTipShow = false
        launch()
        if (user == null) {
            waitForScreen(R.id.loginFragment)
            // Logged out, home is not shown, so the test navigates to Mine by its destination id.
            nav.navigate(R.id.mineFragment)
        } else {
            waitForScreen(R.id.homeFragment)
            (screen as HomeFragment).dataBinding.ivAvatar.tap()
        }
        waitForScreen(R.id.mineFragment)
        val mine = screen as MineFragment
        // The rows load after the screen opens; the "关于我们" row marks a filled list.
        waitFor("rows") { mine.dataBinding.rv.row("关于我们") != null }
        return mine
    }

    /**
     * Matches whole texts only: text must equal one string that texts() returns for the row. Null
     * when no laid-out row has it.
     */
    private fun RecyclerView.row(text: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { text in texts(it) }

    /**
     * Throws when the row is missing.
     */
    private fun tapRow(rv: RecyclerView, text: String) = rv.row(text)!!.tap()

    @Test
    fun rowsOpenTheSubscriptionFeedbackAndDistributionScreens() {
        val user = registerUser("13900000120")
        // Someone registering with user's code makes user a distributor, so the distribution row
        // can appear.
        registerUser("13900000121", inviteCode = user.inviteCode)
        val rv = openMine(user).dataBinding.rv
        waitFor("distribution row") { rv.row("分销中心") != null }
        for ((row, id) in listOf("订阅中心" to R.id.subscribeFragment, "意见反馈" to R.id.feedbackFragment,
                "分销中心" to R.id.distributionCenterFragment)) {
            // Reads the binding again each round, since coming back to Mine may give it a new
            // view.
            tapRow((screen as MineFragment).dataBinding.rv, row)
            waitForScreen(id)
            activity.onBackPressedDispatcher.onBackPressed()
            waitForScreen(R.id.mineFragment)
        }
    }

    @Test
    fun mineShowsTheUserCardAndRowsAndOpensSettings() {
        val rv = openMine(registerUser("13900000101")).dataBinding.rv
        // The nickname defaults to "用户" plus the phone's last four digits; 13900000101 gives
        // "用户0101".
        assertEquals(listOf("用户0101", "首次登录赠送10次机会", "开通积墨Chat会员", "套餐最低折合0.03/次", "立即订阅", "填写邀请码",
            "订阅中心", "邀请下载", "常见问题", "意见反馈", "关于我们", "V1.0.0（1）"), texts(rv))
        (screen as MineFragment).dataBinding.titleBar.rightView.tap()
        waitForScreen(R.id.settingUpFragment)
    }

    @Test
    fun loggedOutMineOffersLogin() {
        val rv = openMine(null).dataBinding.rv
        // A logged-out Mine shows "点击登录" where the nickname goes; only the first two texts are
        // compared.
        assertEquals(listOf("点击登录", "首次登录赠送10次机会"), texts(rv).take(2))
        tapRow(rv, "点击登录")
        waitForScreen(R.id.loginFragment)
    }

    @Test
    fun rowsFollowInviterRoleAndSubscriptionOnRefreshAndEvents() {
        val owner = registerUser("13900000102")
        val user = registerUser("13900000103", inviteCode = owner.inviteCode)
        val mine = openMine(user)
        val rv = mine.dataBinding.rv
        // An invited user with no invitees of its own gets neither the invite-code row nor the
        // distribution row.
        assertFalse("填写邀请码" in texts(rv) || "分销中心" in texts(rv))
        registerUser("13900000104", inviteCode = user.inviteCode) // user becomes a distributor
        // The new invitee appears only after a refresh.
        mine.dataBinding.refresh.autoRefresh()
        waitFor("distribution row") { rv.row("分销中心") != null }
        // Orders combo 1, then posts the order's payToken to pay/notify as a payment callback. The
        // event then makes Mine reload the subscription.
        val order = post("v1/combos/subscriptions", JSONObject().put("comboId", 1).put("payType", 1), user.token)
        post("pay/notify", JSONObject().put("payToken", order.getJSONObject("data").getJSONObject("payment").getString("payToken")))
        SharedFlowBus.with(SubscriptionChangeEvent::class.java).tryEmit(SubscriptionChangeEvent())
        waitFor("subscribed card") { rv.row("长期有效") != null }
        // Texts are compared exactly, including the trailing space of the first.
        assertEquals(listOf("剩余次数 ", "60", "长期有效", "续费"), texts(rv.row("长期有效")!!)) // 10 given + 50 bought
    }

    @Test
    fun fillInviteCode() {
        val owner = registerUser("13900000105")
        val rv = openMine(registerUser("13900000106")).dataBinding.rv
        // First a code the server does not know, then the owner's. The same dialog flow runs both
        // times and is judged by the toast.
        for ((code, answer) in listOf("ZZZZZZ" to "邀请码不存在", owner.inviteCode!! to "填写成功")) {
            tapRow(rv, "填写邀请码")
            waitFor("code dialog") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.et_content) != null } }
            // The earlier code dialog stays in ShadowDialog's list, so the latest dialog with an
            // input is taken.
            val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.et_content) != null }
            dialog.findViewById<EditText>(R.id.et_content)!!.setText(code)
            dialog.findViewById<View>(R.id.tv_confirm)!!.tap()
            waitFor(answer) { toast() == answer }
        }
        waitFor("row gone") { rv.row("填写邀请码") == null }
        // The server records the owner as the user's inviter.
        assertEquals(owner.id, server.userByPhone("13900000106")!!.inviterId)
    }

    @Test
    fun inviteCodeFilledElsewhereIsNotAskedFor() {
        val owner = registerUser("13900000107")
        val user = registerUser("13900000108")
        val rv = openMine(user).dataBinding.rv
        // Fills the code on the server with an empty PUT, outside the app, while Mine still shows
        // the row.
        val put = Request.Builder().url(server.baseUrl + "v1/users/${user.id}/inviteCodes/${owner.inviteCode}")
            .put(RequestBody.create(null, ByteArray(0))).header("Authorization", "Bearer ${user.token}").build()
        OkHttpClient().newCall(put).execute().close()
        tapRow(rv, "填写邀请码")
        // The app checks with the server on tap, so a toast comes and no input dialog opens.
        waitFor("toast") { toast() == "您已填写过邀请码" }
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.et_content) != null })
    }

    @Test
    fun aboutUsRatesChecksForUpdatesAndShowsTheFiling() {
        tapRow(openMine(registerUser("13900000109")).dataBinding.rv, "关于我们")
        waitForScreen(R.id.aboutUsFragment)
        val about = screen as cn.garberio.jimo.chat.ui.mine.AboutUsFragment
        assertEquals(listOf("积墨Chat", "V1.0.0（1）"), listOf(about.dataBinding.tvName.text, about.dataBinding.tvVersion.text).map { "$it" })
        val rows = about.dataBinding.recyclerView
        tapRow(rows, "去评分")
        // Rating opens the store page of the app's own package.
        assertEquals("market://details?id=cn.garberio.jimo.chat", org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.dataString)
        // From here a start with no app to handle it throws ActivityNotFoundException; the second
        // tap must not crash on it.
        org.robolectric.Shadows.shadowOf(activity.application).checkActivities(true) // no app store here
        tapRow(rows, "去评分")
        tapRow(rows, "版本更新") // the server's version 2 is newer than 1
        waitFor("update dialog") { about.childFragmentManager.findFragmentByTag("UploadApk") != null }
        // A newer version opens the update dialog, never the "latest version" toast.
        assertTrue(toast() != "已是最新版本")
        tapRow(rows, "算法备案公示")
        waitForScreen(R.id.algorithmfilingFragment)
    }

    private fun openSettings(user: UserInfoBean): RecyclerView {
        openMine(user).dataBinding.titleBar.rightView.tap()
        waitForScreen(R.id.settingUpFragment)
        val rv = (screen as SettingUpFragment).dataBinding.rv
        waitFor("settings") { rv.row("退出登录") != null }
        return rv
    }

    @Test
    fun settingsShowTheAccountEditTheNicknameAndLogOut() {
        val rv = openSettings(registerUser("13900000110"))
        // "›" marks the rows that open a page; "退出登录" is the last row.
        assertEquals(listOf("头像", "昵称", "用户0110", "绑定手机号码", "13900000110", "隐私政策", "›", "用户协议", "›",
            "内容安全协议", "›", "注销账号", "›", "退出登录"), texts(rv))
        tapRow(rv, "用户协议")
        waitForScreen(R.id.appWebFragment)
        // The agreement opens in the web screen with the agreement URL as its argument.
        assertEquals(AppConstant.USER_PROTOCOL_URL, screen.requireArguments().getString("url"))
        nav.popBackStack()
        tapRow(rv, "昵称")
        waitForScreen(R.id.nicknameUpdateFragment)
        val form = (screen as NicknameUpdateFragment).dataBinding
        assertEquals("用户0110", form.tfName.text.toString())
        // A blank nickname is refused with a toast and the screen stays.
        form.tfName.setText(" ")
        form.btnSave.tap()
        assertEquals("请输入昵称", toast())
        form.tfName.setText("小墨")
        form.btnSave.tap()
        waitForScreen(R.id.settingUpFragment)
        // The saved nickname reaches both the server and AppCache.
        assertEquals(listOf("小墨", "小墨"), listOf(server.userByPhone("13900000110")!!.nickname, AppCache.userinfo!!.nickname))
        waitFor("new nickname") { rv.row("小墨") != null }
        nav.popBackStack()
        waitForScreen(R.id.mineFragment)
        waitFor("nickname on Mine") { (screen as MineFragment).dataBinding.rv.row("小墨") != null }
        (screen as MineFragment).dataBinding.titleBar.rightView.tap()
        waitForScreen(R.id.settingUpFragment)
        val settings = (screen as SettingUpFragment).dataBinding.rv
        waitFor("settings") { settings.row("退出登录") != null }
        // The logout button sits inside the row, so it is tapped directly rather than the row.
        settings.row("退出登录")!!.findViewById<View>(R.id.btn_logout)!!.tap()
        val dialog = screen.childFragmentManager.findFragmentByTag("LogOutDialog") as LogOutDialog
        dialog.dataBinding.btnLogout.tap()
        waitForScreen(R.id.homeFragment)
        assertNull(AppCache.userinfo)
    }

    @Test
    fun accountDeletionVerifiesBySmsAndDeletesTheAccount() {
        tapRow(openSettings(registerUser("13900000111")), "注销账号")
        waitForScreen(R.id.logOffSmsFragment)
        val sms = (screen as LogOffSmsFragment).dataBinding
        assertEquals("13900000111", sms.etPhone.text.toString())
        sms.tvSendCode.tap()
        // The send button turning disabled marks the code as sent.
        waitFor("code sent") { !sms.tvSendCode.isEnabled }
        // A code that differs from the server's, so the check fails with a toast.
        sms.etCode.setText("00000")
        sms.btnCommit.tap()
        waitFor("wrong code") { toast() == "验证码错误" }
        sms.etCode.setText(server.smsCode("13900000111"))
        sms.btnCommit.tap()
        waitForScreen(R.id.logOffConfirmFragment)
        (screen as LogOffConfirmFragment).dataBinding.btnCommit.tap()
        waitForScreen(R.id.logOffResultFragment)
        assertNull(server.userByPhone("13900000111"))
        assertNull(AppCache.userinfo)
        // Settings lies right under the result screen, so the SMS and confirm screens were popped.
        assertEquals(R.id.settingUpFragment, nav.previousBackStackEntry!!.destination.id)
        (screen as LogOffResultFragment).dataBinding.btnCommit.tap()
        waitForScreen(R.id.homeFragment)
    }

    // Robolectric's media store refuses the wildcard image MIME type that utilcode's save2Album
    // inserts and a device's takes; this one files it as a PNG.
    class AlbumStore : ContentProvider() {
        /**
         * Delegates every call to Robolectric's FakeMediaProvider.
         */
        private val store = FakeMediaProvider()
        /**
         * Attaches the delegate with the same context and info, so it serves the same authority.
         */
        override fun attachInfo(context: Context, info: ProviderInfo?) = super.attachInfo(context, info).also { store.attachInfo(context, info) }
        override fun onCreate() = true
        /**
         * Overwrites the MIME type before inserting; null values pass through unchanged.
         */
        override fun insert(uri: Uri, values: ContentValues?) = store.insert(uri, values?.apply { put("mime_type", "image/png") })
        override fun openFile(uri: Uri, mode: String) = store.openFile(uri, mode)
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = store.update(uri, v, s, a)
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = store.query(uri, p, s, a, o)
        override fun getType(uri: Uri) = store.getType(uri)
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = store.delete(uri, s, a)
    }

    @Before
    fun album() {
        // Registered before every test under "media", MediaStore's authority, so album saves reach
        // AlbumStore.
        Robolectric.setupContentProvider(AlbumStore::class.java, "media")
    }

    @Test
    fun faqListsTheQuestionsAndLeadsToCustomerService() {
        tapRow(openMine(registerUser("13900000112")).dataBinding.rv, "常见问题")
        waitForScreen(R.id.questionAnswersFragment)
        val faq = screen as QuestionAnswersFragment
        // The FAQ list is complete at five rows; its first two texts are the first question and
        // its answer.
        waitFor("questions") { faq.dataBinding.rv.childCount == 5 }
        assertEquals(listOf("如何获得会话次数？", "新用户赠送10次，可购买套餐或观看广告领取。"), texts(faq.dataBinding.rv).take(2))
        faq.dataBinding.titleBar.rightView.tap()
        waitForScreen(R.id.customerServerFragment)
        val cs = (screen as CustomerServerFragment).dataBinding
        // Saving needs the QR image, so the test waits for it first.
        waitFor("qr code") { cs.ivQr.drawable != null }
        cs.saveBtn.tap()
        assertEquals("保存成功", toast())
    }

    @Test
    fun inviteShowsTheCodeAndQrToSaveAndCopy() {
        val user = registerUser("13900000113")
        tapRow(openMine(user).dataBinding.rv, "邀请下载")
        waitForScreen(R.id.inviteFragment)
        val invite = (screen as InviteFragment).dataBinding
        // The code shows with its prefix, and the QR image must be loaded before saving.
        waitFor("code and qr") { invite.tvInviteCode.text == "邀请码：${user.inviteCode}" && invite.ivQr.drawable != null }
        invite.saveBtn.tap()
        assertEquals("保存成功", toast())
        invite.inviteBtn.tap()
        // The invite dialog is the latest one that shows the code.
        val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.tv_invite_code) != null }
        assertEquals(user.inviteCode, dialog.findViewById<TextView>(R.id.tv_invite_code)!!.text.toString())
        dialog.findViewById<View>(R.id.copy_btn)!!.tap()
        // Copying puts the bare code, without the prefix, on the clipboard.
        assertEquals(user.inviteCode, ClipboardUtils.getText().toString())
    }
}
