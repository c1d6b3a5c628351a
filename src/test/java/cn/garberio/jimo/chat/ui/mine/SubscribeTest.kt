/*
 * Tests the subscription centre: loading the usage card, combos, team plans and pay types;
 * selecting and paying; reloading after chats or a payment; the order history's paging; and the
 * agreement links. open logs in a new user, then waits until priceRv has bound position 4 and the
 * subscription card exists, because every test reads them. page and b read the current screen
 * again on each use, so they follow navigation. Payments answer according to Billing.approve,
 * which only the paid test sets and then restores in finally.
 */
package cn.garberio.jimo.chat.ui.mine

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.jimo.chat.AppTest
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.UserInfoBean
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.AppConstant
import cn.garberio.jimo.chat.core.events.SubscriptionChangeEvent
import cn.garberio.jimo.chat.databinding.ItemPayHistoryViewBinding
import cn.garberio.jimo.chat.databinding.ItemSubscribeBuyViewBinding
import cn.garberio.jimo.chat.databinding.ItemSubscribePriceViewBinding
import cn.garberio.jimo.chat.databinding.ItemSubscribeTeamPriceViewBinding
import cn.garberio.jimo.chat.ui.dialog.ServiceQrCodeDialog
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import com.billing.Billing
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SubscribeTest : AppTest() {
    /**
     * A getter, so it always casts the screen shown now; reading it elsewhere throws.
     */
    private val page get() = screen as SubscribeFragment
    private val b get() = page.dataBinding

    /** Logs [phone] in (a new user) and opens the subscription centre once it has loaded. */
    private fun open(phone: String): UserInfoBean {
        launch()
        waitForScreen(R.id.loginFragment)
        val user = registerUser(phone)
        AppCache.userinfo = user
        nav.navigate(R.id.subscribeFragment)
        waitForScreen(R.id.subscribeFragment)
        // Waiting for position 4, not just the first row, makes sure the combos and the team plans
        // are all bound.
        waitFor("the page") { b.priceRv.findViewHolderForAdapterPosition(4) != null && b.subscriptionRecycler.childCount > 0 }
        return user
    }

    private fun row(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * DataBindingUtil.getBinding reads the binding stored on the row's root, and the !! fails for
     * a layout without one.
     */
    private fun <B : ViewDataBinding> bind(rv: RecyclerView, i: Int): B = DataBindingUtil.getBinding(row(rv, i))!!
    private fun card() = bind<ItemSubscribeBuyViewBinding>(b.subscriptionRecycler, 0)
    private fun text(v: View) = (v as android.widget.TextView).text.toString()
    /**
     * The server keeps every user's orders, so filtering by uid leaves only this user's.
     */
    private fun orders(user: UserInfoBean) = server.orders.filter { it.uid == user.id }

    @Test
    fun loadShowsUsageCombosTeamsPayTypesAndAccount() {
        val user = open("13900001001")
        assertEquals(user.nickname, text(b.tvPhone))
        // A new user starts with 10 chats that don't expire, so no status text is shown.
        assertEquals("10", text(card().tvRemindNum))
        assertEquals("长期有效", text(card().tvTime))
        assertEquals(View.GONE, b.tvDesc.visibility)
        val combo = bind<ItemSubscribePriceViewBinding>(b.priceRv, 0)
        // Row 0 is the 9.9 combo of 50 chats.
        assertEquals(listOf("50次", "9.9", "50次会话，30天有效"), listOf(combo.tvDayNum, combo.tvPrice, combo.tvPriceNum).map(::text))
        // Position 3 is a team plan, bound with its own layout.
        val team = bind<ItemSubscribeTeamPriceViewBinding>(b.priceRv, 3)
        assertEquals(listOf("团队基础版", "5人共享会话", "99", "适合小团队"), listOf(team.tvTypeName, team.tvPeopleNum, team.tvPrice, team.tvPriceNum).map(::text))
        // WeChat Pay is preselected and Alipay is not.
        assertEquals(listOf("微信支付" to true, "支付宝支付" to false), page.payTypes.map { it.name to (it.selected == true) })
        assertEquals("确认协议并支付", text(b.payBtn))
    }

    @Test
    fun usedUpChatsShowTheStatusTextAndAnEmptyCard() {
        val user = open("13900001002")
        val sid = post("v1/chat/sessions", JSONObject().put("topic", "问答"), user.token).getJSONObject("data").getLong("sessionId")
        repeat(10) { // ten chats through the streamed reply, as the chat screen asks them
            val ask = okhttp3.Request.Builder().url(server.baseUrl + "v1/chat/users/${user.id}/sessions/$sid/completions")
                .header("Authorization", "Bearer ${user.token}")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), JSONObject().put("prompt", "你好").toString()))
            // Reading each body to the end lets every streamed reply finish before the next
            // request.
            okhttp3.OkHttpClient().newCall(ask.build()).execute().use { it.body()!!.string() }
        }
        // Popping and navigating again recreates the page, and the new page reloads; using up the
        // 10 chats leaves 0.
        nav.popBackStack()
        nav.navigate(R.id.subscribeFragment)
        waitFor("reload") { b.subscriptionRecycler.childCount > 0 && text(card().tvRemindNum) == "0" }
        // At 0, the card shows the buy prompt and tvDesc becomes visible.
        assertEquals("套餐次数已用完，请立即购买", text(card().tvTime))
        assertEquals(View.VISIBLE, b.tvDesc.visibility)
        assertEquals("首次登录机会已用完，请立即购买", text(b.tvDesc))
    }

    @Test
    fun choosingSelectsOneComboAndOnePayTypeAndTeamsOpenTheQrCode() {
        open("13900001003")
        row(b.priceRv, 1).tap()
        // A selected combo puts its price in front of the pay button's label; row 1 costs 29.9.
        assertEquals("￥29.9  确认协议并支付", text(b.payBtn))
        row(b.priceRv, 0).tap()
        // Selection is single: tapping row 0 clears row 1.
        assertEquals(listOf(true, false, false), page.combos.map { it.selected == true })
        assertEquals("￥9.9  确认协议并支付", text(b.payBtn))
        row(b.payTypeRecycler, 1).tap()
        assertEquals(listOf(false, true), page.payTypes.map { it.selected == true })
        // A team plan opens the QR-code dialog instead of being selected, so the combo selection
        // stays unchanged.
        row(b.priceRv, 3).tap()
        val dialog = page.childFragmentManager.findFragmentByTag("ServiceQrCodeDialog") as ServiceQrCodeDialog
        assertTrue(dialog.isAdded)
        assertEquals(listOf(true, false, false), page.combos.map { it.selected == true })
        dialog.requireView().findViewById<View>(R.id.btn_close)!!.tap()
        assertEquals(null, page.childFragmentManager.findFragmentByTag("ServiceQrCodeDialog"))
    }

    @Test
    fun payingUnpaidCreatesTheOrderAndShowsFailure() {
        val user = open("13900001004")
        b.payBtn.tap()
        // The checks come in order: first a missing combo, then a missing pay type.
        assertEquals("请选择套餐", toast())
        row(b.priceRv, 0).tap()
        // Clearing the selection on the models, not through the UI, is how the test reaches the
        // pay-type check.
        page.payTypes.forEach { it.selected = false }
        b.payBtn.tap()
        assertEquals("请选择支付方式", toast())
        row(b.payTypeRecycler, 1).tap() // 支付宝: payType 0
        b.payBtn.tap()
        // With Billing.approve false the payment is cancelled: the status page reports failure and
        // the order stays unpaid (status 0), with Alipay's payType 0.
        waitForScreen(R.id.payStatusFragment)
        val status = (screen as PayStatusFragment).dataBinding
        assertEquals("支付失败", text(status.tvStatus))
        assertEquals(listOf(0 to 0), orders(user).map { it.payType to it.status })
        status.btnConfirm.tap()
        waitForScreen(R.id.subscribeFragment)
        // Back on the centre, the count is still 10.
        assertEquals("10", text(card().tvRemindNum))
    }

    @Test
    fun payingPaidActivatesTheSubscriptionAndReloads() {
        var events = 0
        // Billing.approve makes a payment tell the server and answer paid; finally resets it so
        // later tests again get cancelled payments.
        Billing.approve = true
        try {
            val user = open("13900001005")
            // Counts the SubscriptionChangeEvent posts while the activity is alive.
            SharedFlowBus.on(SubscriptionChangeEvent::class.java).observe(activity) { events++ }
            row(b.priceRv, 0).tap() // 微信 preselected: payType 1
            b.payBtn.tap()
            waitForScreen(R.id.payStatusFragment)
            assertEquals("支付成功", text((screen as PayStatusFragment).dataBinding.tvStatus))
            // The order is now paid (status 1) with WeChat's payType 1.
            assertEquals(listOf(1 to 1), orders(user).map { it.payType to it.status })
            waitFor("event") { events == 1 }
            nav.popBackStack()
            // The remaining chats after the reload are 10 + 50 = 60.
            waitFor("reload") { text(card().tvRemindNum) == "60" }
        } finally {
            Billing.approve = false
        }
    }

    @Test
    fun orderHistoryListsTheOrdersPageByPage() {
        val user = open("13900001006")
        repeat(21) {
            // The combo index is it % 3, so the newest order (it = 20) uses combos[2], the yearly
            // combo the first history row shows.
            post("v1/combos/subscriptions", JSONObject().put("comboId", page.combos[it % 3].id).put("payType", 1), user.token)
        }
        b.titleBar.rightView.tap()
        waitForScreen(R.id.payHistoryFragment)
        val history = (screen as PayHistoryFragment).dataBinding
        // The first page holds 20 of the 21 orders.
        waitFor("first page") { history.rv.adapter?.itemCount == 20 && history.rv.childCount > 0 }
        val first = bind<ItemPayHistoryViewBinding>(history.rv, 0)
        assertEquals(listOf("年度套餐", "￥299", "未支付") /* newest first */, listOf(first.tvName, first.tvPrice, first.tvStatus).map(::text))
        assertTrue(text(first.tvTime).endsWith("微信支付"))
        // The load-more starts only once the first refresh has ended; autoLoadMore returns true
        // when it started one.
        waitFor("the refresh to end") { history.refresh.state == RefreshState.None }
        assertTrue(history.refresh.autoLoadMore()) // pulls up
        // The load-more raises PageRefreshLayout.index to 2, and that page adds the 21st order.
        waitFor("second page") { history.rv.adapter?.itemCount == 21 }
    }

    @Test
    fun agreementLinksOpenTheirPages() {
        open("13900001007")
        val text = b.tvProtocol.text as Spanned
        // Sorting the spans by their start puts the links in the order they appear in the text.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        // Each link opens appWebFragment with its URL as the url argument; popping back returns to
        // the centre before the next link is tried.
        listOf(AppConstant.PRIVACY_URL, AppConstant.USER_PROTOCOL_URL, AppConstant.SECURITY_URL).forEachIndexed { i, url ->
            links[i].onClick(b.tvProtocol)
            waitForScreen(R.id.appWebFragment)
            assertEquals(url, nav.currentBackStackEntry!!.arguments!!.getString("url"))
            nav.popBackStack()
            waitForScreen(R.id.subscribeFragment)
        }
    }
}
