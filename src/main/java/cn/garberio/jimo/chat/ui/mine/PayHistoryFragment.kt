/*
 * Shows the user's order history as a paged list. The refresh layout's callback fetches a page
 * through Api, appends it to orders, which is cleared on the first page, and gives the adapter a
 * copy. onBind turns each OrderBean into its name, price, time with payment method, and payment
 * state. Loading starts as soon as the view is set up, with the loading state shown.
 */
package cn.garberio.jimo.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.OrderBean
import cn.garberio.jimo.chat.databinding.FragmentPayHistoryBinding
import cn.garberio.jimo.chat.databinding.ItemPayHistoryViewBinding
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ext.plainStringValue
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar

/**
 * 订单记录: the user's orders, newest first, 20 a page.
 */
class PayHistoryFragment : AppTitleBarFragment<FragmentPayHistoryBinding>() {

    /**
     * Every order loaded so far across pages; the adapter is only ever given copies of it.
     */
    private val orders = ArrayList<OrderBean>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.rv.linear().setup {
            addType<OrderBean>(R.layout.item_pay_history_view)
            onBind {
                val viewBinding = getBinding<ItemPayHistoryViewBinding>()
                val order = getModel<OrderBean>()
                viewBinding.tvName.text = order.comboName ?: ""
                viewBinding.tvPrice.text = "￥${order.price.plainStringValue()}"
                // A null createAt is formatted as time 0. A payType of 1 reads WeChat Pay, and any
                // other value, null included, reads Alipay.
                viewBinding.tvTime.text = "${TimeUtils.millis2String(order.createAt ?: 0L)}  ${if (order.payType == 1) "微信支付" else "支付宝支付"}"
                // Only status 1 counts as paid; null or any other value shows unpaid.
                viewBinding.tvStatus.text = if (order.status == 1) "已支付" else "未支付"
            }
        }
        // The layout's pages count from 1, the server's from 0.
        dataBinding.refresh.onRefresh {
            scope {
                val page = with(Api) { fetchOrders(index - 1) }.await()
                // Page 1 comes from a pull or the first load, so earlier orders are dropped rather
                // than shown twice.
                if (index == 1) orders.clear()
                orders.addAll(page.list ?: emptyList())
                dataBinding.rv.models = orders.toList()
                // More remain while fewer orders are held than the server's total: 20 of 45 keeps
                // loading on, and 45 of 45 stops.
                showContent(orders.size < page.total)
            }
        }.showLoading()
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initData() {
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int = R.layout.fragment_pay_history
}
