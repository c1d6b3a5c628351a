/*
 * Tests the distribution centre, the fans lists, the withdrawal form and the withdrawal record by
 * going through the app's real navigation, with users and orders created on the test server first.
 * earner builds a wallet by registering an inviter and a fan and paying the fan's yearly order
 * through pay/notify. openCentre sets AppCache.userinfo and navigates to the centre. rows polls
 * the current screen's R.id.rv until its text passes a check. openWithdraw needs the centre's list
 * loaded first, and it returns only once a pay-type box on the form is checked.
 */
package cn.garberio.jimo.chat.ui.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.jimo.chat.AppTest
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.UserInfoBean
import cn.garberio.jimo.chat.core.AppCache
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen, so that the lists show all their rows. */
@Config(qualifiers = "h1000dp")
class DistributionTest : AppTest() {
    /** A user with a fan who paid for the yearly combo (299.00): 29.90 in the wallet. */
    private fun earner(phone: String, fanPhone: String): UserInfoBean {
        val me = registerUser(phone)
        // Registering with the inviter's code makes this user the inviter's first-level fan; the
        // 29.90 credited is a tenth of the 299.00 paid.
        val fan = registerUser(fanPhone, inviteCode = me.inviteCode)
        // comboId 3 with payType 1 creates an unpaid order; the call below needs its
        // payment.payToken.
        val order = post("v1/combos/subscriptions", JSONObject().put("comboId", 3).put("payType", 1), fan.token)
        // Posting the payToken to pay/notify, with no user token, marks the order paid, and the
        // tests then find the inviter's share in the wallet.
        post("pay/notify", JSONObject().put("payToken", order.getJSONObject("data").getJSONObject("payment").getString("payToken")))
        return me
    }

    /** The launcher leaves for the login screen (home is another part); the user then has logged in. */
    private fun openCentre(user: UserInfoBean) {
        launch()
        waitForScreen(R.id.loginFragment)
        // The user is set only after the launcher has reached the login screen, so the centre then
        // opens as this user without filling in the login form.
        AppCache.userinfo = user
        nav.navigate(R.id.distributionCenterFragment)
        waitForScreen(R.id.distributionCenterFragment)
    }

    /**
     * The !! turns a missing view id into an immediate failure instead of a null further on.
     */
    private fun <T : View> find(id: Int): T = screen.requireView().findViewById<T>(id)!!

    /** The texts of the list's rows, loaded once [ready] holds. */
    private fun rows(ready: (String) -> Boolean = { true }): String {
        // text is overwritten on every poll, so the value returned is the one that made ready
        // true.
        var text = ""
        waitFor("list") {
            val rv = find<RecyclerView>(R.id.rv)
            // Only attached children are read, which is why the class asks for a tall screen:
            // off-screen rows would be missing. Rows are joined by newlines and each row's texts
            // by spaces.
            text = (0 until rv.childCount).joinToString("\n") { texts(rv.getChildAt(it)).joinToString(" ") }
            ready(text)
        }
        return text
    }

    private fun openWithdraw(): WithdrawCashFragment {
        // Waiting for the "去提现" row makes sure the centre has bound its list before the withdraw
        // button is looked up.
        rows { "去提现" in it }
        find<View>(R.id.btn_withdraw).tap()
        waitForScreen(R.id.withdrawCashFragment)
        val page = screen as WithdrawCashFragment
        // Returns only once a pay type is checked; the tests treat that as the form's data having
        // loaded.
        waitFor("wallet") { page.dataBinding.run { weixinCheckBox.isChecked || alipayCheckBox.isChecked } }
        return page
    }

    @Test
    fun centreShowsWalletFansAndProfits() {
        // Every number here comes from the single 299.00 payment: 29.90 withdrawable and
        // accumulated, 0.00 withdrawn, one first-level fan and no second-level fan.
        openCentre(earner("13800010001", "13800010002"))
        val text = rows { "13800010002" in it }
        assertTrue(text, "可提现收益(元) 29.90 累计收益29.90元  已提现0.00元" in text)
        assertTrue(text, "我的粉丝 1 一级粉丝 1 二级粉丝 0" in text)
        assertTrue(text, "13800010002 一级粉丝 +29.90" in text)
        // The withdraw form shows the same 29.90 as its available amount.
        assertEquals("可提现收益29.90元", openWithdraw().dataBinding.tvEnableMoney.text.toString())
    }

    @Test
    fun fansListsShowBothLevels() {
        val me = registerUser("13800020001")
        val fan = registerUser("13800020002", inviteCode = me.inviteCode)
        // This user is invited by the fan, which makes it a second-level fan of the first user.
        registerUser("13800020003", inviteCode = fan.inviteCode)
        openCentre(me)
        rows { "查看粉丝" in it }
        find<View>(R.id.btn_mine_fans).tap()
        waitForScreen(R.id.mineFansFragment)
        // The first tab lists first-level fans, and the fan's row counts the one user it invited.
        assertTrue(rows { "13800020002" in it }.contains("邀请1人"))
        (screen as MineFansFragment).dataBinding.tablayout.getTabAt(1)!!.view.tap()
        // After switching to the second tab, the list shows the second-level fan and no longer the
        // first-level one.
        assertFalse(rows { "13800020003" in it }.contains("13800020002"))
    }

    @Test
    fun withdrawingAllIsRecordedAndRemembered() {
        openCentre(earner("13800030001", "13800030002"))
        val page = openWithdraw()
        val b = page.dataBinding
        // With no amount entered yet, the commit button has the unselected background.
        assertEquals(R.drawable.bg_cash_unselect, shadowOf(b.btnCommit.background).createdFromResId)
        b.etRealName.setText("张三")
        b.etPhone.setText("13900000000")
        // btnCash fills in the whole withdrawable amount, 29.90, and the button's background
        // changes to the selected one.
        b.btnCash.tap()
        assertEquals("29.90", b.etMoney.text.toString())
        assertEquals(R.drawable.bg_cash_select, shadowOf(b.btnCommit.background).createdFromResId)
        b.alipayView.tap()
        assertTrue(b.alipayCheckBox.isChecked && !b.weixinCheckBox.isChecked)
        b.btnCommit.tap()
        waitForScreen(R.id.distributionCenterFragment)
        assertEquals("提现成功", toast())
        // The name, phone and chosen pay type are kept in AppCache.withdrawalInfo, and the next
        // visit to the form fills them back in.
        assertEquals("张三 13900000000 支付宝", AppCache.withdrawalInfo!!.run { "$realName $phone $payType" })
        // After everything is withdrawn, the wallet reads 0.00 while the accumulated total stays
        // at 29.90.
        assertTrue(rows { "已提现29.90元" in it }.contains("0.00 累计收益29.90元"))
        openWithdraw().dataBinding.run { assertTrue("${etRealName.text}" == "张三" && alipayCheckBox.isChecked) }
        // The title bar's right view opens the withdrawal record, where the request shows as under
        // review.
        find<com.hjq.bar.TitleBar>(R.id.title_bar).rightView.tap()
        waitForScreen(R.id.withdrawalRecordFragment)
        assertTrue(rows { "提现到支付宝" in it }.contains("29.90元 审核中"))
    }

    @Test
    fun withdrawChecksComeInOrderAndTheAmountIsCut() {
        openCentre(earner("13800040001", "13800040002"))
        val b = openWithdraw().dataBinding
        // Each commit returns the latest toast, so each assertion sees the message of the first
        // check that fails: name, then phone, then phone format, then amount.
        fun commit(): String? = b.btnCommit.tap().let { toast() }
        assertEquals("请输入提现账户的真实姓名", commit())
        b.etRealName.setText("李四")
        assertEquals("请输入提现账户的手机号", commit())
        b.etPhone.setText("12345")
        assertEquals("请输入正确的手机号", commit())
        b.etPhone.setText("13900000001")
        assertEquals("请输入本次提现的金额", commit())
        // 80 is more than the 29.90 available, so the field itself cuts it down to 29.90.
        b.etMoney.setText("80")
        assertEquals("29.90", b.etMoney.text.toString())
        // 5 passes the field but falls below the 10.00 minimum, which a MessageDialog reports
        // instead of a toast; the page stays on the form.
        b.etMoney.setText("5")
        b.btnCommit.tap()
        val dialog = BaseDialog.getRunningDialogList().filterIsInstance<MessageDialog>().single()
        assertEquals("提现失败 提现金额不得少于10.00元", "${dialog.title} ${dialog.message}")
        assertEquals(R.id.withdrawCashFragment, nav.currentDestination?.id)
    }

    @Test
    fun aUserWithoutFansOrWithdrawalsSeesTheEmptyViews() {
        openCentre(registerUser("13800050001"))
        nav.navigate(R.id.mineFansFragment)
        waitForScreen(R.id.mineFansFragment)
        // With no data, each list shows a single empty-state row, so rows waits for any text and
        // expects exactly that message.
        assertEquals("暂无粉丝", rows { it.isNotEmpty() })
        nav.navigate(R.id.withdrawalRecordFragment)
        waitForScreen(R.id.withdrawalRecordFragment)
        assertEquals("暂无提现记录", rows { it.isNotEmpty() })
    }
}
