/*
 * Shows a withdrawal form that collects a real name, a phone number, an amount and a payout
 * channel, then submits the withdrawal through Api. On setup it prefills the name and phone from
 * AppCache, then loads the available balance, the minimum amount and the offered channels in that
 * order, inside one lifecycle-bound network scope. The loaded balance caps the amount field as the
 * user types, and the minimum is checked on submit. A successful submit caches the entered
 * details, emits a WithdrawRefreshEvent on SharedFlowBus, and pops back.
 */
package cn.garberio.jimo.chat.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.WithdrawalInfoData
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.events.WithdrawRefreshEvent
import cn.garberio.jimo.chat.databinding.FragmentWithdrawCashBinding
import cn.garberio.jimo.chat.extensions.initListener
import cn.garberio.jimo.chat.extensions.popBack
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.extensions.result
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.kit.utils.isValidMobile
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar

import java.math.BigDecimal

class WithdrawCashFragment :
    AppTitleBarFragment<FragmentWithdrawCashBinding>() {
    override fun getTitleBar(): TitleBar = dataBinding.titleBar
    override var backgroundResource: Int = R.color.white
    /**
     * Upper limit for the amount field and the value the fill-all button inserts; it stays zero
     * until the wallet request returns.
     */
    private var enableMoney: BigDecimal = BigDecimal.ZERO
    /**
     * Lower limit checked on submit; it stays zero if the minimum request fails, so no lower bound
     * applies then.
     */
    private var minMoney: BigDecimal = BigDecimal.ZERO
    /**
     * Channel label chosen through checkPayView; submit refuses while it is empty.
     */
    private var withdrawType: String = ""

    override fun layoutId(): Int {
        return R.layout.fragment_withdraw_cash
    }

    /**
     * Opens the withdrawal record screen from the title bar's right action.
     */
    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        push(R.id.withdrawalRecordFragment)
    }

    override fun initData() {

    }

    override fun createObserver() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val btnCommit = dataBinding.btnCommit
        btnCommit.initListener(
            arrayListOf(
                dataBinding.etPhone, dataBinding.etMoney,
                dataBinding.etRealName
            ),
            R.drawable.bg_cash_unselect, R.drawable.bg_cash_select
        )
        dataBinding.weixinPayView.debouncingClick {
            checkPayView("微信")
        }
        dataBinding.alipayView.debouncingClick {
            checkPayView("支付宝")
        }
        // Fills the amount field with the whole available balance, which the amount watcher then
        // accepts because it does not exceed enableMoney.
        dataBinding.btnCash.debouncingClick {
            dataBinding.etMoney.setText(enableMoney.toString())
        }
        btnCommit.debouncingClick {
            val realName = dataBinding.etRealName.text.toString().trim()
            val phone = dataBinding.etPhone.text.toString().trim()
            val money = dataBinding.etMoney.text.toString().trim()
            // Checks run in a fixed order of name, phone presence, phone format, amount and
            // channel, so only the first failing one shows a toast.
            if (realName.isEmpty()) {
                toast("请输入提现账户的真实姓名")
                return@debouncingClick
            }
            if (phone.isEmpty()) {
                toast("请输入提现账户的手机号")
                return@debouncingClick
            }
            if (!phone.isValidMobile()) {
                toast(R.string.tip_invalid_phone)
                return@debouncingClick
            }
            if (money.isEmpty()) {
                toast("请输入本次提现的金额")
                return@debouncingClick
            }

            if (withdrawType.isEmpty()) {
                toast("请选择提现方式")
                return@debouncingClick
            }
            // Text that does not parse as a number counts as zero; for example, with minMoney 10,
            // an input of 5 opens the failure dialog and nothing is sent.
            val withdrawMoney = money.toBigDecimalOrNull() ?: BigDecimal.ZERO
            if (withdrawMoney < minMoney) {
                DialogUtil.showMessageDialog(
                    "提现金额不得少于${minMoney.stringValue()}元",
                    "提现失败", null, "", null
                )
                return@debouncingClick
            }
            // 提现
            scopeDialog {
                // scopeDialog runs the request with a progress dialog, and the result block runs
                // only when the response counts as a success.
                with(Api) { withdraws(withdrawMoney, withdrawType, phone, realName) }.await()
                    .result {
                        toast("提现成功")
                        // Saves the submitted details so the next visit prefills the phone and
                        // name and preselects this channel.
                        AppCache.withdrawalInfo = WithdrawalInfoData(phone, realName, withdrawType)
                        SharedFlowBus.with(WithdrawRefreshEvent::class.java)
                            .tryEmit(
                                WithdrawRefreshEvent()
                            )
                        popBack()
                    }
            }
        }
        dataBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                LogUtils.e(">>>>s:$s\nstart:$start\nbefore:$before\ncount:$count\n")
                // The watcher detaches itself before it may call setText, so the reset below does
                // not re-enter onTextChanged; it reattaches at the end.
                dataBinding.etMoney.removeTextChangedListener(this)
                val moneyStr = dataBinding.etMoney.text.toString()
                if (moneyStr.isNotEmpty()) {
                    val money = moneyStr.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // With enableMoney 50, typing 60 replaces the text with 50 and moves the
                    // cursor to the end.
                    if (money > enableMoney) {
                        dataBinding.etMoney.setText(enableMoney.toString())
                        dataBinding.etMoney.setSelection(dataBinding.etMoney.text?.length ?: 0)
                    }
                }
                dataBinding.etMoney.addTextChangedListener(this)

            }

            override fun afterTextChanged(s: Editable?) {}

        })
        val infoData = AppCache.withdrawalInfo
        dataBinding.etPhone.setText(infoData?.phone ?: "")
        dataBinding.etRealName.setText(infoData?.realName ?: "")
        // If the wallet request throws, it is not caught here, so the minimum and channel requests
        // in the same block do not run.
        scopeNetLife {
            val wallets = with(Api) { fetchUserWallets() }.await()
            enableMoney = wallets.enableMoney ?: BigDecimal.ZERO
            dataBinding.tvEnableMoney.setText("可提现收益${enableMoney.stringValue()}元")
            try {
                val split = with(Api) { fetchSplitsMin() }.await()
                minMoney = split.minAmount ?: BigDecimal.ZERO
            } catch (_: Exception) {
            }
            try {
                val withdrawTypes = with(Api) { fetchWithdrawType() }.await()
                // Each channel view is shown only when the server's channel list contains its
                // label.
                CustomBindAdapter.setVisibleOrGone(dataBinding.alipayView, withdrawTypes.contains("支付宝"))
                CustomBindAdapter.setVisibleOrGone(
                    dataBinding.weixinPayView,
                    withdrawTypes.contains(
                        "微信"
                    )
                )
                // Preselects the cached channel if it is still offered, otherwise WeChat, then
                // Alipay; if none match, withdrawType stays empty.
                val payType = AppCache.withdrawalInfo?.payType ?: ""
                when {
                    withdrawTypes.contains(payType) -> {
                        checkPayView(payType)
                    }
                    withdrawTypes.contains("微信") -> {
                        checkPayView("微信")
                    }
                    withdrawTypes.contains("支付宝") -> {
                        checkPayView("支付宝")
                    }
                }

            } catch (_: Exception) {

            }
        }
    }

    /**
     * Stores any given label, but only the WeChat and Alipay labels update the two check boxes,
     * which are kept mutually exclusive.
     */
    fun checkPayView(type: String) {
        withdrawType = type
        when (type) {
            "微信" -> {
                dataBinding.weixinCheckBox.isChecked = true
                dataBinding.alipayCheckBox.isChecked = false
            }
            "支付宝" -> {
                dataBinding.weixinCheckBox.isChecked = false
                dataBinding.alipayCheckBox.isChecked = true
            }
        }
    }

}
