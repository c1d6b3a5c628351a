/*
 * Drives the chat detail screen end to end under Robolectric against the test server. Each test
 * first builds state over HTTP with session, ask and call, then opens the screen with open and
 * acts on it through its view tree. The helpers share the user and sid fields, so session must run
 * before ask, call or open. views flattens a view hierarchy, and popup, row, text and texts search
 * that flat list, so rows, popups and strings can be found without knowing their layout. Results
 * that arrive asynchronously are polled with waitFor.
 */
package cn.garberio.jimo.chat.ui.chat

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.text.InputType
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.jimo.chat.AppTest
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.UserInfoBean
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.jimo.chat.ui.dialog.ConfirmBuyDialog
import cn.garberio.jimo.chat.ui.dialog.EditTextDialog
import cn.garberio.jimo.chat.ui.dialog.ServicePhoneDialog
import cn.garberio.jimo.chat.ui.dialog.ServiceQrCode2Dialog
import cn.garberio.jimo.chat.ui.home.AdvertisementFragment
import cn.garberio.jimo.chat.ui.popup.AdvertMenuPopupView
import cn.garberio.jimo.chat.ui.popup.ChatLongClickMenuView
import cn.garberio.jimo.chat.ui.popup.ChatMenuPopupView
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import com.blankj.utilcode.util.LogUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatTest : AppTest() {
    /**
     * Set by session. Its id goes into every request path and its token into every Authorization
     * header, so nothing here works before session runs.
     */
    lateinit var user: UserInfoBean
    /**
     * The session id taken from the create response. It stays 0 until session runs, and every call
     * and the navigated screen refer to it.
     */
    var sid = 0L

    /** A new user with a session on the server, [asked] questions already answered in it. */
    fun session(phone: String, topic: String? = null, asked: Int = 0) {
        // The token returned here authorises the session POST below and every later call.
        user = registerUser(phone)
        // With topic null, JSONObject.put leaves the key out, so the server gets an empty object.
        sid = post("v1/chat/sessions", JSONObject().put("topic", topic), user.token).getJSONObject("data").getLong("sessionId")
        // Questions are numbered from 1, so asked = 3 sends q1, q2 and q3 in order. Each ask
        // blocks until the reply body has been read.
        repeat(asked) { ask("q${it + 1}") }
    }

    /**
     * Posts one prompt to the completions endpoint and returns the raw response text. This is how
     * history is seeded before the screen opens.
     */
    fun ask(prompt: String): String = call("v1/chat/users/${user.id}/sessions/$sid/completions", "POST", JSONObject().put("prompt", prompt))

    /**
     * Makes a blocking request as the current user. body stays null for GET and DELETE, because
     * OkHttp rejects a body on GET.
     */
    fun call(path: String, method: String = "GET", body: JSONObject? = null): String {
        val request = Request.Builder().url(server.baseUrl + path).header("Authorization", "Bearer ${user.token}")
            .method(method, body?.let { RequestBody.create(MediaType.get("application/json"), it.toString()) })
        // use closes the response. The body is read whatever the status, so error answers come
        // back as text for the tests to search, such as the not-found code after a delete.
        return OkHttpClient().newCall(request.build()).execute().use { it.body()!!.string() }
    }

    /** Opens the chat screen of the session as the logged-in user. */
    fun open(newChat: Boolean = false): ChatDetailsFragment {
        // The app starts logged out and reaches the login screen first. Only then is the user put
        // in AppCache and the chat screen pushed on top, which is why going back from chat lands
        // on login.
        launch()
        waitForScreen(R.id.loginFragment)
        AppCache.userinfo = user
        // utilcode's LogUtils takes seconds to start when first used on OkHttp's thread (the stream's
        // callbacks) under Robolectric: started here
        LogUtils.d("chat")
        // newChat travels in the arguments. The back test opens with true and expects the input to
        // be focused.
        nav.navigate(R.id.chatDetailsFragment, bundleOf("sessionId" to sid, "newChat" to newChat))
        waitForScreen(R.id.chatDetailsFragment)
        return screen as ChatDetailsFragment
    }

    /** The texts a message row shows. */
    fun ChatDetailsFragment.texts(row: Int): String {
        // row is an adapter position. The holder is null until the recycler has bound that row, so
        // callers wait before calling this.
        val item = dataBinding.recycler.findViewHolderForAdapterPosition(row)!!.itemView
        // Every TextView in the row, in depth-first order, one per line, so a check can match any
        // part of the rendered message.
        return views(item).filterIsInstance<TextView>().joinToString("\n") { it.text }
    }

    /**
     * Depth-first, with the parent before its children; a view that is not a group yields just
     * itself. A group holding A and B, where A holds C, gives [group, A, C, B].
     */
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The shown popup of this type. */
    inline fun <reified T : View> popup(): T = WindowManagerGlobal.getInstance().viewRootNames
        .flatMap { views(WindowManagerGlobal.getInstance().getRootView(it)) }.filterIsInstance<T>().last()

    /**
     * Looked up inside the input bar on each access, and fails if the bar has no such field.
     */
    val ChatDetailsFragment.edit: EditText get() = dataBinding.chatInputBar.findViewById<EditText>(R.id.edittext)!!

    fun ChatDetailsFragment.send(text: String) {
        edit.setText(text)
        // Idling the main looper for 600 ms runs the tasks posted in that span after the text
        // change, before the send button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        dataBinding.chatInputBar.findViewById<View>(R.id.btn_send)!!.performClick()
    }

    /** Opens the title-bar menu and taps the row with [label]. */
    fun ChatDetailsFragment.menu(label: String) {
        // The title bar's right view opens the menu popup; row then gives the clickable parent of
        // the label.
        dataBinding.titleBar.rightView.tap()
        row(popup<ChatMenuPopupView>(), label).tap()
    }

    /**
     * Returns the label's parent, not the TextView, because the tap target is the whole row.
     * Throws if no TextView has exactly that text.
     */
    fun row(popup: View, label: String) = views(popup).first { it is TextView && it.text.toString() == label }.parent as View

    /**
     * Text of the first clip item. Throws a null error if nothing was ever copied.
     */
    fun clip() = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    /**
     * Searches only the activity's window and returns null when the text is absent, so it can be
     * used as a waitFor condition.
     */
    fun text(text: String) = views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text }

    @Test
    fun historyShowsTheHeaderAndTheLatestPageThenPullingLoadsOlder() {
        // Ten answered questions give twenty messages: q1 to q10, each followed by its reply.
        session("13800000001", topic = "旅行计划", asked = 10)
        // The failure test shows a further send fails after ten questions, so a delivery is
        // fetched before the eleventh ask.
        call("v1/combos/users/${user.id}/deliver/1")
        ask("q11")
        val chat = open()
        val b = chat.dataBinding
        // Eleven rounds make 22 messages. The first page holds 20 of them, so it starts at q2 and
        // ends with the reply to q11.
        waitFor("history") { chat.datas.size == 20 }
        assertEquals("旅行计划", b.tvTitle.text.toString())
        assertEquals(View.VISIBLE, b.tvTopic.visibility)
        assertEquals("q2", chat.datas[0].content)
        // The server's reply quotes its prompt in corner brackets.
        assertTrue(chat.datas[19].content!!.contains("「q11」"))
        // Row 18 is the q11 question; the wait lasts until the recycler has bound it.
        waitFor("rows") { b.recycler.findViewHolderForAdapterPosition(18) != null }
        assertTrue(chat.texts(18).contains("q11"))
        // Pulling to refresh loads the older page and puts the remaining two messages in front, so
        // q1 comes first.
        b.refresh.autoRefresh()
        waitFor("older page") { chat.datas.size == 22 }
        assertEquals("q1", chat.datas[0].content)
    }

    @Test
    fun sendStreamsTheReplyRendersItsMarkdownAndNamesTheSessionAfterTheMessage() {
        session("13800000002")
        val chat = open()
        val b = chat.dataBinding
        var refreshed = 0
        // Counts refresh events sent on the bus while the activity is alive; renaming the session
        // must send at least one.
        SharedFlowBus.on(ChatMsgRefreshEvent::class.java).observe(activity) { refreshed++ }
        // page becomes 1 once the first history page has loaded; an empty session has no rows.
        waitFor("history") { chat.page == 1 }
        // No topic was given, so the topic line stays hidden.
        assertEquals(View.GONE, b.tvTopic.visibility)
        // A message of only spaces adds no rows.
        chat.send("   ")
        assertEquals(0, chat.datas.size)
        // The prompt holds a table and a code block, so the reply's rendering can be checked. It
        // is longer than twenty characters, so the title's cut shows.
        val prompt = "看看这段代码和表格，顺便测试标题只取前二十个字：\n\n| 名 | 值 |\n|---|---|\n| a | 1 |\n\n```kotlin\nval a = 1\n```\n\n完"
        chat.send(prompt)
        // Sending clears the input at once and adds the user row and the assistant row together.
        assertEquals("", chat.edit.text.toString())
        assertEquals(listOf("user", "assistant"), chat.datas.map { it.role })
        // The input stays unfocusable while the reply streams and becomes focusable again when it
        // ends.
        assertFalse(chat.edit.isFocusable)
        waitFor("reply") { chat.datas[1].supportTable }
        assertTrue(chat.edit.isFocusable)
        // A complete reply ends with this closing phrase. The back test checks that a cut-off
        // reply lacks it.
        assertTrue(chat.datas[1].content!!.endsWith("个字。"))
        waitFor("rendered") { chat.texts(1).contains("积墨Chat") }
        val reply = views(b.recycler.findViewHolderForAdapterPosition(1)!!.itemView)
        // The code block's header shows the fence's language.
        assertEquals("kotlin", reply.first { it.id == R.id.tv_info }.let { (it as TextView).text })
        reply.first { it.id == R.id.btn_copy }.tap()
        assertEquals("复制成功！", toast())
        // Copying from the code block puts only the code on the clipboard, without the fence
        // lines.
        assertEquals("val a = 1", clip())
        val code = reply.first { it.id == R.id.text_view && (it as TextView).text.toString().trim() == "val a = 1" } as TextView
        val colours = (code.text as Spanned).getSpans(0, code.text.length, ForegroundColorSpan::class.java)
        // Syntax highlighting is checked by finding more than one distinct foreground colour over
        // the code text.
        assertTrue(colours.map { it.foregroundColor }.toSet().size > 1)
        // The table renders as a horizontally scrolling view placed directly in a RecyclerView.
        assertTrue(reply.any { it is HorizontalScrollView && it.parent is RecyclerView })
        // The expected title is the first twenty characters of the trimmed prompt.
        val title = prompt.trim().take(20)
        waitFor("renamed") { b.tvTitle.text.toString() == title && refreshed > 0 }
        // Confirms that the server saved the new title, not only that the screen shows it.
        assertEquals(title, JSONObject(call("v1/users/${user.id}/session/$sid")).getJSONObject("data").getString("title"))
    }

    @Test
    fun aFailedReplyShowsTheServerMessageAndNoChatsLeftOpensTheBuyDialog() {
        // After ten answered questions the next send fails for lack of chats.
        session("13800000003", asked = 10)
        val chat = open()
        waitFor("history") { chat.page == 1 }
        chat.send("还能问吗")
        // History fills rows 0 to 19, so the question goes to row 20 and the failed reply to row
        // 21. The failed reply takes the server's message as its text, and the input becomes
        // focusable again.
        waitFor("failure") { chat.datas[21].content == "会话次数不足，请购买套餐" && chat.edit.isFocusable }
        val buy = chat.childFragmentManager.findFragmentByTag("ConfirmBuyDialog") as ConfirmBuyDialog
        waitFor("buy dialog") { buy.isAdded }
        buy.dataBinding.cancelBtn.tap()
        assertFalse(buy.isAdded)
        // Deleting the session on the server makes the next send fail with a different error.
        call("v1/users/${user.id}/sessions/$sid", "DELETE")
        chat.send("会话还在吗")
        // The second send adds rows 22 and 23.
        waitFor("failure") { chat.datas[23].content == "会话不存在" && chat.edit.isFocusable }
        // Cancelling removed the first dialog, and this error did not open a new one.
        assertNull(chat.childFragmentManager.findFragmentByTag("ConfirmBuyDialog"))
    }

    @Test
    fun theBuyButtonOpensTheSubscribeScreen() {
        session("13800000013", asked = 10)
        val chat = open()
        waitFor("history") { chat.page == 1 }
        chat.send("还能问吗")
        // Takes the same out-of-chats path as the failure test; the dialog is awaited by its tag.
        waitFor("buy dialog") { (chat.childFragmentManager.findFragmentByTag("ConfirmBuyDialog") as ConfirmBuyDialog?)?.isAdded == true }
        (chat.childFragmentManager.findFragmentByTag("ConfirmBuyDialog") as ConfirmBuyDialog).dataBinding.logoffBtn.tap()
        // Tapping the dialog's logoffBtn leads to the subscribe screen.
        waitForScreen(R.id.subscribeFragment)
    }

    @Test
    fun backHidesTheKeyboardGoesBackAndStopsTheReply() {
        session("13800000004")
        // With newChat true the screen focuses the input on opening, which the wait below checks.
        val chat = open(newChat = true)
        waitFor("keyboard") { chat.edit.isFocused && chat.page == 1 }
        // Robolectric's keyboard stand-in: up, as the focused input asked
        val imm = activity.getSystemService(InputMethodManager::class.java)!!
        imm.showSoftInput(chat.edit, 0)
        val keyboard = shadowOf(imm)
        assertTrue(keyboard.isSoftInputVisible)
        // A long prompt yields a long streamed reply, so it is still arriving when back is tapped.
        chat.send("讲个故事".repeat(500))
        // The reply row stops loading before the reply is complete, because the final check below
        // finds no closing phrase.
        waitFor("reply") { !chat.datas[1].loading }
        // Back both hides the keyboard and returns to the login screen underneath chat.
        chat.dataBinding.titleBar.leftView.tap()
        assertFalse(keyboard.isSoftInputVisible)
        waitForScreen(R.id.loginFragment)
        val shown = chat.datas[1].content
        // Sleeping 1.5 s gives a still-running stream time to add text. Unchanged content
        // afterwards shows that leaving the screen stopped the reply.
        Thread.sleep(1500)
        assertEquals(shown, chat.datas[1].content)
        assertFalse(shown!!.endsWith("个字。"))
    }

    @Test
    fun theAdBannerClosesAndTellsTheServer() {
        session("13800000005")
        val b = open().dataBinding
        // The banner appears after the screen has loaded its data, so it is awaited.
        waitFor("banner") { b.tipView.visibility == View.VISIBLE }
        assertEquals("看广告领会话点击", b.tvTip.text.toString())
        b.btnTipClose.tap()
        assertEquals(View.GONE, b.tipView.visibility)
        // Closing hides the banner at once, and the server records deliver 1 as closed for this
        // user.
        waitFor("server") { 1L in server.userByPhone("13800000005")!!.closedDelivers }
    }

    @Test
    fun theAdOfferCountsDownClaimsTheChatsAndItsMenuOffersPhoneAndWeChat() {
        session("13800000006")
        val chat = open()
        waitFor("banner") { chat.dataBinding.tipView.visibility == View.VISIBLE }
        chat.dataBinding.tipView.tap()
        waitForScreen(R.id.advertisementFragment)
        val ad = screen as AdvertisementFragment
        val claim = ad.dataBinding.btnCommit
        // The claim button starts with a 10 second countdown in its text and cannot be clicked
        // until the countdown ends.
        assertEquals("获得5次会话（10s）", claim.text.toString())
        assertFalse(claim.isClickable)
        val web = views(ad.dataBinding.webView).first { it is android.webkit.WebView } as android.webkit.WebView
        // The ad's HTML is loaded into the WebView as data, not from a URL.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("即可领取"))
        ad.dataBinding.titleBar.rightView.tap()
        row(popup<AdvertMenuPopupView>(), "手机号码").tap()
        val phone = ad.childFragmentManager.findFragmentByTag("ServicePhoneDialog") as ServicePhoneDialog
        waitFor("phone") { phone.dataBinding.tvPhone.text.toString() == "400-820-8820" }
        phone.dataBinding.btnDial.tap()
        // Dialling starts an ACTION_DIAL intent, which Robolectric records instead of launching.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-820-8820", dial.dataString)
        ad.dataBinding.titleBar.rightView.tap()
        row(popup<AdvertMenuPopupView>(), "微信号").tap()
        val qr = ad.childFragmentManager.findFragmentByTag("ServiceQrCode2Dialog") as ServiceQrCode2Dialog
        // (saving to the album is not tried: Robolectric's media store refuses utilcode's "image/*")
        waitFor("qr") { qr.isAdded && qr.dataBinding.ivQr.drawable != null }
        qr.dataBinding.btnCancel.tap()
        // Once the countdown has run out, the button becomes clickable and its text loses the
        // seconds.
        waitFor("countdown") { claim.isClickable }
        assertEquals("获得5次会话", claim.text.toString())
        claim.tap()
        waitForScreen(R.id.chatDetailsFragment)
        // Claiming returns to chat and shows a toast. The banner is hidden, and the server lists
        // the ad's gift among the user's subscriptions.
        assertEquals("已获得5次会话", toast())
        assertEquals(View.GONE, chat.dataBinding.tipView.visibility)
        assertTrue(call("v1/combos/users/${user.id}/subscriptions").contains("看广告赠送5次会话"))
    }

    @Test
    fun theMenuRenamesTheTitleAndTheTopic() {
        session("13800000007", topic = "旧主题")
        val chat = open()
        waitFor("history") { chat.page == 1 }
        chat.menu("修改标题")
        // The rename dialog is a plain Dialog with no fragment tag, so it is taken from
        // Robolectric's record of the latest dialog.
        var dialog = ShadowDialog.getLatestDialog() as EditTextDialog
        // A lambda, so it reads whichever dialog the var holds when called; the topic dialog below
        // reuses it.
        val field = { dialog.findViewById<EditText>(R.id.et_content)!! }
        // The title field starts with the session's title, which here equals the topic given at
        // creation.
        assertEquals("旧主题", field().text.toString())
        field().setText("新标题")
        dialog.findViewById<View>(R.id.tv_confirm)!!.tap()
        waitFor("title") { chat.dataBinding.tvTitle.text.toString() == "新标题" }
        assertEquals("标题修改成功！", toast())
        chat.menu("修改主题")
        dialog = ShadowDialog.getLatestDialog() as EditTextDialog
        // The topic field allows several lines, so the newline reaches the screen and the server.
        assertTrue(field().inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE != 0)
        field().setText("新主题\n第二行")
        dialog.findViewById<View>(R.id.tv_confirm)!!.tap()
        waitFor("topic") { chat.dataBinding.tvTopic.text.toString() == "新主题\n第二行" }
        assertEquals("主题修改成功！", toast())
        // Confirms that both edits were saved on the server.
        val saved = JSONObject(call("v1/users/${user.id}/session/$sid")).getJSONObject("data")
        assertEquals("新标题", saved.getString("title"))
        assertEquals("新主题\n第二行", saved.getString("topic"))
    }

    @Test
    fun theMenuSwitchesContinuousConversationAndDeletesTheSession() {
        session("13800000008")
        val chat = open()
        waitFor("history") { chat.page == 1 }
        chat.dataBinding.titleBar.rightView.tap()
        val menu = popup<ChatMenuPopupView>()
        val switch = row(menu, "连续对话")
        // The switch state is read from the resource id that its icon's drawable was created from.
        val icon = { shadowOf((views(switch).first { it is ImageView } as ImageView).drawable).createdFromResId }
        assertEquals(R.drawable.icon_menu_btn_close, icon())
        switch.tap()
        // chatCompletionType becomes 1 when continuous conversation is turned on; the server
        // stores the same value.
        waitFor("switched") { icon() == R.drawable.icon_menu_btn_open && chat.chatCompletionType == 1 }
        assertTrue(call("v1/users/${user.id}/session/$sid").contains("\"chatCompletionType\":1"))
        menu.tap()
        chat.menu("删除对话")
        // The confirm box shows in the activity's window, where text can find it.
        waitFor("confirm") { text("是否确认删除会话？") != null }
        text("确定")!!.tap()
        waitForScreen(R.id.loginFragment)
        assertEquals("删除会话成功！", toast())
        // After the delete the server answers with a not-found code, which call returns as text.
        assertTrue(call("v1/users/${user.id}/session/$sid").contains("session.not.found"))
    }

    @Test
    fun longPressOnAMessageCopiesReportsAndDeletesIt() {
        session("13800000009", asked = 1)
        val chat = open()
        // One question gives two rows; row 0 is q1.
        waitFor("history") { chat.datas.size == 2 && chat.texts(0).contains("q1") }
        // Every action starts with a fresh long press on the q1 text, which opens the long-click
        // menu.
        fun press(button: Int) {
            val row = chat.dataBinding.recycler.findViewHolderForAdapterPosition(0)!!.itemView
            views(row).first { it is TextView && it.text.toString() == "q1" }.performLongClick()
            popup<ChatLongClickMenuView>().findViewById<View>(button)!!.tap()
        }
        press(R.id.btn_copy)
        assertEquals("复制成功！", toast())
        assertEquals("q1", clip())
        press(R.id.btn_report)
        waitFor("report") { toast() == "举报成功！" }
        // The report reaches the server's feedback list as the message text behind a report tag.
        assertEquals("【举报】q1", server.feedbacks.last().advice)
        press(R.id.btn_delete)
        waitFor("deleted") { chat.datas.size == 1 }
        // Deleting removes the row on the screen and on the server, where one message remains.
        assertTrue(call("v1/chat/users/${user.id}/sessions/$sid/completions").contains("\"total\":1"))
    }
}
