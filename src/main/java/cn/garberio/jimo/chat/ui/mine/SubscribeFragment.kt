/*
 * Runs a subscription purchase screen: it loads the user's subscriptions, purchasable combos, team
 * combos, payment types and subscription status from Api, then fills three RecyclerViews and the
 * pay button label. The four lists and the status bean are shared state: getDatas assigns them,
 * configUI binds them, and click handlers flip the selected flags on combos and payTypes in place.
 * configPayBtn and toPay read those flags back. toPay creates an order, passes its token to a
 * PayFactory payment instance, and on success opens the result page, reloads everything and emits
 * SubscriptionChangeEvent.
 */
package cn.garberio.jimo.chat.ui.mine

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.ComboTeamBean
import cn.garberio.jimo.chat.bean.PayTypeBean
import cn.garberio.jimo.chat.bean.SubscriptionBean
import cn.garberio.jimo.chat.bean.SubscriptionStatusBean
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.AppConstant
import cn.garberio.jimo.chat.core.events.SubscriptionChangeEvent
import cn.garberio.jimo.chat.databinding.FragmentSubscribeBinding
import cn.garberio.jimo.chat.databinding.ItemSubscribeBuyViewBinding
import cn.garberio.jimo.chat.databinding.ItemSubscribePayTypeViewBinding
import cn.garberio.jimo.chat.databinding.ItemSubscribePriceViewBinding
import cn.garberio.jimo.chat.databinding.ItemSubscribeTeamPriceViewBinding
import cn.garberio.jimo.chat.extensions.isNullOrFalse
import cn.garberio.jimo.chat.extensions.isTrue
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.jimo.chat.ui.dialog.ServiceQrCodeDialog
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.pay.base.PayFactory
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import cn.garberio.tangram.core.kit.pay.base.PayType
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import kotlinx.coroutines.launch

class SubscribeFragment : AppTitleBarFragment<FragmentSubscribeBinding>() {

    /**
     * The user's subscriptions; configUI folds them into one summed card instead of listing each.
     */
    var subscribes: List<SubscriptionBean> = emptyList()

    /**
     * Purchasable plans for priceRv; the one whose selected is true is what toPay orders, and none
     * is selected after a load.
     */
    var combos: List<SubscriptionBean>  = emptyList()

    /**
     * Team entries appended after combos in priceRv; tapping one opens a QR code dialog and never
     * changes the combo selection.
     */
    var comboTeams: List<ComboTeamBean> = emptyList()

    /**
     * Payment methods; getDatas preselects the first, and the click handler keeps exactly one
     * selected.
     */
    var payTypes: List<PayTypeBean> = emptyList()

    /** 订阅状态 */
    private var subscriptionStatusBean: SubscriptionStatusBean? = null
    /**
     * Light status bar text, white navigation bar with dark icons, and the title bar is offset
     * below the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).keyboardEnable(true)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        with(dataBinding) {
            // Single horizontal card with 15 margins and dividers, shown at both ends as well.
            subscriptionRecycler.linear(orientation = RecyclerView.HORIZONTAL)
                .divider{
                    setStartVisible(true)
                    setEndVisible(true)
                    setMargin(15,15,true)
                    setDivider(15,true)
                }
                .setup {
                    addType<SubscriptionBean>(R.layout.item_subscribe_buy_view)
                    onBind {
                        val viewBinding = getBinding<ItemSubscribeBuyViewBinding>()
                        val subscriptionBean = getModel<SubscriptionBean>()
                        // 剩余次数 = 总次数 - 已用次数
                        val remaining = (subscriptionBean.num ?: 0L) - (subscriptionBean.usedNum ?: 0L)
                        viewBinding.tvRemindNum.setText(remaining.toString())
                        // Zero or negative remaining shows the used-up message; e.g. num 10 and
                        // usedNum 10 give 0, while num 10 and usedNum 3 give 7 and the long-term
                        // text.
                        viewBinding.tvTime.setText(
                            if (remaining > 0) {
                                "长期有效"

                            } else {
                                "套餐次数已用完，请立即购买"
                            }
                        )
                    }
                    // Renewing from the card goes through the same checks as the pay button, so it
                    // needs a selected combo and pay type.
                    onClick(R.id.renew_btn) {
                        toPay()
                    }
                }
            // Two-column grid with its own scrolling disabled, holding two model types.
            priceRv.grid(2, scrollEnabled = false)
                .setup {
                    addType<SubscriptionBean>(R.layout.item_subscribe_price_view)
                    addType<ComboTeamBean>(R.layout.item_subscribe_team_price_view)
                    onBind {
                        val itemViewType = this.itemViewType

                        // Each branch is chosen by comparing the view type with the layout
                        // registered for that model type.
                        if (itemViewType == R.layout.item_subscribe_price_view) {
                            val viewBinding = getBinding<ItemSubscribePriceViewBinding>()
                            val subscriptionBean = getModel<SubscriptionBean>()
                            viewBinding.moneyBgView
                                .setBackgroundResource(
                                    if (subscriptionBean.selected == true) {
                                        R.drawable.ic_subscription_selected
                                    } else {
                                        R.drawable.ic_subscription_normal
                                    }
                                )

                            val colorId = if (subscriptionBean.selected == true) {
                                R.color.colorAccent
                            }else{
                                R.color.black_text_33
                            }

                            listOf(
                                viewBinding.tvDayNum,
                                viewBinding.tvMoneySymbol,
                                viewBinding.tvPrice
                            ).forEach {
                                it.setTextColor(ColorUtils.getColor(colorId))
                            }

                            // The description stays gray unless this combo is selected, when it
                            // takes the accent color.
                            viewBinding.tvPriceNum.setTextColor(ColorUtils.getColor(if(subscriptionBean.selected == true){colorId}else{R.color.black_text_99}))

                            viewBinding.tvDayNum.setText("${subscriptionBean.num}次")
                            viewBinding.tvPrice.setText(subscriptionBean.price.plainStringValue())
                            viewBinding.tvPriceNum.setText(subscriptionBean.description ?: "")
                        } else if (itemViewType == R.layout.item_subscribe_team_price_view) {
                            val viewBinding = getBinding<ItemSubscribeTeamPriceViewBinding>()
                            val comboTeamBean = getModel<ComboTeamBean>()
                            viewBinding.tvPrice.setText(comboTeamBean.price.plainStringValue())
                            viewBinding.tvTypeName.setText(comboTeamBean.name)
                            viewBinding.tvPeopleNum.setText(comboTeamBean.desc)
                            viewBinding.tvPriceNum.setText(comboTeamBean.remark)
                        }
                    }
                    onClick(R.id.item_view){
                        val itemViewType = this.itemViewType
                        if(itemViewType == R.layout.item_subscribe_price_view){
                            // Clearing every combo first keeps selection single;
                            // notifyDataSetChanged rebinds all rows so the previous one loses its
                            // highlight, and configPayBtn refreshes the price on the button.
                            this@SubscribeFragment.combos.forEach{
                                it.selected = false
                            }
                            getModel<SubscriptionBean>().selected = true
                            notifyDataSetChanged()
                            configPayBtn()

                        }else if(itemViewType == R.layout.item_subscribe_team_price_view){
                            // Team entries cannot be bought here; only the dialog is shown.
                            ServiceQrCodeDialog()
                                .show(childFragmentManager, "ServiceQrCodeDialog")
                        }
                    }
                }
            // Vertical, non-scrolling list of payment methods with 10 spacing.
            payTypeRecycler.linear(scrollEnabled = false)
                .divider {
                    setDivider(10,true)
                }
                .setup {
                    addType<PayTypeBean>(R.layout.item_subscribe_pay_type_view)
                    onBind {
                        val viewBinding = getBinding<ItemSubscribePayTypeViewBinding>()
                        val payTypeBean = getModel<PayTypeBean>()
                        CustomBindAdapter.load(viewBinding.ivIcon, payTypeBean.icon)
                        viewBinding.tvName.setText(payTypeBean.name)
                        viewBinding.ivCheckBox.setImageResource(if(payTypeBean.selected == true) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_normal)

                    }
                    onClick(R.id.item_view){
                        // Same single-selection rule as the combo grid, with no effect on the
                        // button text.
                        this@SubscribeFragment.payTypes.forEach{
                            it.selected = false
                        }
                        getModel<PayTypeBean>().selected = true
                        notifyDataSetChanged()

                    }
                }

            // Builds the agreement line with three clickable spans, each opening appWebFragment
            // with a blank title and its own URL.
            SpanUtils.with(tvProtocol)
                .append("开通即代表阅读并同意")
                .append("《隐私政策》")
                .setClickSpan(ColorUtils.getColor(R.color.colorAccent),false, View.OnClickListener {
                    val bundle = Bundle()
                    bundle.putString("title", " ")
                    bundle.putString("url", AppConstant.PRIVACY_URL)
                    push(R.id.appWebFragment, bundle)
                })
                .append("和")
                .append("《用户协议》")
                .setClickSpan(ColorUtils.getColor(R.color.colorAccent),false, View.OnClickListener {
                    val bundle = Bundle()
                    bundle.putString("title", " ")
                    bundle.putString("url", AppConstant.USER_PROTOCOL_URL)
                    push(R.id.appWebFragment, bundle)
                })
                .append("和")
                .append("《内容安全协议》")
                .setClickSpan(ColorUtils.getColor(R.color.colorAccent),false, View.OnClickListener {
                    val bundle = Bundle()
                    bundle.putString("title", " ")
                    bundle.putString("url", AppConstant.SECURITY_URL)
                    push(R.id.appWebFragment, bundle)
                })
                .create()
            // Debouncing ignores rapid repeated taps, so a double tap does not start two orders.
            payBtn.debouncingClick {
                toPay()
            }
        }
        // The loading view stays up until getDatas reaches showContent.
        with(dataBinding.state){
            showLoading()
        }
        getDatas()
    }

    fun getDatas()  {
        // Requests run one after another because each await finishes before the next call; if one
        // throws, the lines after it do not run, so later fields, the UI and showContent are not
        // updated.
        scopeNetLife {
            with(Api) {
                subscribes = fetchSubscriptions().await()
                // A null list from the response becomes empty, so configUI and toPay never see
                // null.
                combos = fetchCombos(0, 99).await().list ?: emptyList()
                comboTeams = fetchComboTeam(0, 99).await().list ?: emptyList()
                payTypes  = fetchPayTypes().await()
                // Preselecting the first method lets toPay go ahead without a tap; with an empty
                // list nothing is selected and toPay shows the pay-method toast.
                payTypes.firstOrNull()?.apply {
                    selected = true
                }
                subscriptionStatusBean = fetchCombosStatus().await()
            }
            dataBinding.tvDesc.setText(subscriptionStatusBean?.text ?: "")
            // The notice shows only when depleted is true and paid is null or false.
            CustomBindAdapter.setVisibleOrGone(dataBinding.tvDesc, subscriptionStatusBean?.depleted.isTrue() && subscriptionStatusBean?.paid.isNullOrFalse())

            configUI()
            dataBinding.state.showContent()
        }
    }

    private fun configUI() {
        //账号
        dataBinding.tvPhone.setText(AppCache.userinfo?.nickname ?: "")

        // Combos come first and team entries follow, in the order the grid displays them.
        dataBinding.priceRv.models = mutableListOf<Any>().apply {
            addAll(combos)
            addAll(comboTeams)
        }

        // Depleted true hides noSubscriptionView; otherwise paid null or false also hides it, and
        // only a paid, non-depleted status shows subscriptionView.
        if(subscriptionStatusBean?.depleted.isTrue()){
            CustomBindAdapter.setVisibleOrGone(dataBinding.noSubscriptionView, false)
        }else{
            if(subscriptionStatusBean?.paid.isNullOrFalse()){
                CustomBindAdapter.setVisibleOrGone(dataBinding.noSubscriptionView, false)
            }else{
                CustomBindAdapter.setVisibleOrGone(dataBinding.subscriptionView, true)
            }
        }

        // 汇总所有订阅的总次数与已用次数
        val subscriptionBean = subscribes.reduceOrNull { acc, subscriptionBean ->
            SubscriptionBean(
                num = (acc.num ?: 0L) + (subscriptionBean.num ?: 0L),
                usedNum = (acc.usedNum ?: 0L) + (subscriptionBean.usedNum ?: 0L)
            )
        } ?: SubscriptionBean()

        // Always exactly one card: e.g. subscriptions (10 total, 3 used) and (5, 5) fold into (15,
        // 8), showing 7 remaining; an empty list yields the default bean.
        dataBinding.subscriptionRecycler
            .models = listOf(subscriptionBean)
        dataBinding.payTypeRecycler
            .models = payTypes

        // Runs after the models are set; a reload replaces combos with fresh beans, so the label
        // returns to the no-price form.
        configPayBtn()
    }

    fun configPayBtn(){
        // No selection gives the plain label; a selected combo priced 19.9 gives "￥19.9  确认协议并支付".
        val bean = combos.firstOrNull { it.selected == true }
        dataBinding.payBtn
            .setText(if(bean==null) "确认协议并支付" else "￥${bean.price.plainStringValue()}  确认协议并支付")
    }

    /**
     * Validates the selected combo, then the selected pay type, showing a toast and returning on
     * the first one missing, and only then places the order.
     */
    fun toPay(){
        val payTypeBean = payTypes.firstOrNull { it.selected == true }
        val bean = combos.firstOrNull { it.selected == true }
        if(bean==null){
            toast("请选择套餐")
            return
        }
        if(payTypeBean==null){
            toast("请选择支付方式")
            return
        }
        // scopeDialog shows a blocking progress dialog while the order request runs.
        scopeDialog{
            // The `!!` on the pay type value and combo id throws if either is null, ending the
            // coroutine before payment starts.
            val order =
                with(Api) { addCombosSubscriptions(payTypeBean.`val`!!, bean.id!!) }
                    .await()
            // The order is created before this mapping; any value other than 1 or 0 gives null,
            // and then no payment is started and nothing further happens.
            val payType: PayType? = when(payTypeBean.`val`){
                1 -> PayType.WX_PAY
                0 -> PayType.ALI_PAY
                else -> null
            }
            if(payType!=null){
                val pay =
                    PayFactory.getPayInstance(payType, requireActivity())
                // A missing token is passed as an empty string.
                pay.pay(order.payment?.payToken ?: "" ){
                    if(it.status == PayResultStatus.PAY_SUCCESS){
                        // Success waits 500 ms on the main looper, then opens the result page,
                        // reloads all data and emits SubscriptionChangeEvent for other listeners.
                        Handler(Looper.getMainLooper()).postDelayed({
                            lifecycleScope.launch {
                                val bundle = Bundle()
                                bundle.putBoolean("isSuccess", true)
                                push(R.id.payStatusFragment, bundle)
                                //更新UI
                                getDatas()
                                SharedFlowBus.with(SubscriptionChangeEvent::class.java)
                                    .tryEmit(SubscriptionChangeEvent())
                            }
                        }, 500)
                    }else{
                        // Every status other than PAY_SUCCESS opens the result page with isSuccess
                        // false, switched to the main thread first.
                        runMain{
                            val bundle = Bundle()
                            bundle.putBoolean("isSuccess", false)
                            push(R.id.payStatusFragment, bundle)
                        }
                    }
                }
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // The fragment joins BusUtils in each onStart, and onDestroy removes it.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    /**
     * The right title button opens the payment history screen.
     */
    override fun onRightClick(titleBar: TitleBar) {
        push(R.id.payHistoryFragment)
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    /**
     * The layout whose binding supplies dataBinding for everything above.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_subscribe
    }
}
