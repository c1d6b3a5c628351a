/*
 * One RecyclerView holds the whole screen: the wallet card, the fans card, a 收益明细 header string,
 * then the profit rows, each type mapped to its layout with addType. The refresh loads wallet and
 * fans only for the first page and appends each further profits page to the held list, then
 * rebuilds the model list from the three fields. A WithdrawRefreshEvent restarts the refresh from
 * page one.
 */
package cn.garberio.jimo.chat.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.MineFanBean
import cn.garberio.jimo.chat.bean.MineWalletBean
import cn.garberio.jimo.chat.bean.ProfitBean
import cn.garberio.jimo.chat.core.events.WithdrawRefreshEvent
import cn.garberio.jimo.chat.databinding.FragmentDistributionCenterBinding
import cn.garberio.jimo.chat.databinding.ItemIncomeInfoViewBinding
import cn.garberio.jimo.chat.databinding.ItemIncomeItemInfoViewBinding
import cn.garberio.jimo.chat.databinding.ItemVermicelliInfoViewBinding
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus

import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar

import java.math.BigDecimal

/**
 * 分销中心: the wallet, the fans summary and the profits (paged).
 */
class DistributionCenterFragment : AppTitleBarFragment<FragmentDistributionCenterBinding>() {
    override var backgroundResource: Int = R.color.white
    /**
     * onBind reads these fields rather than the bound model, so they must be assigned before
     * models is set.
     */
    private var wallet = MineWalletBean()
    private var fans = MineFanBean()
    /**
     * Profits from all loaded pages, in order; cleared only when page 1 loads.
     */
    private val profits = ArrayList<ProfitBean>()

    override fun layoutId(): Int = R.layout.fragment_distribution_center

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.rv.linear().setup {
            addType<MineWalletBean>(R.layout.item_income_info_view)
            addType<MineFanBean>(R.layout.item_vermicelli_info_view)
            addType<String>(R.layout.item_income_details_view)
            addType<ProfitBean>(R.layout.item_income_item_info_view)
            onBind {
                when (itemViewType) {
                    R.layout.item_income_info_view -> getBinding<ItemIncomeInfoViewBinding>().run {
                        // Null amounts show as zero.
                        tvMoney.text = (wallet.enableMoney ?: BigDecimal.ZERO).stringValue()
                        tvDesc.text = "累计收益${(wallet.totalMoney ?: BigDecimal.ZERO).stringValue()}元  " +
                            "已提现${(wallet.withdrawnMoney ?: BigDecimal.ZERO).stringValue()}元"
                    }
                    R.layout.item_vermicelli_info_view -> getBinding<ItemVermicelliInfoViewBinding>().run {
                        tvTotalFans.text = "${fans.totalFans ?: 0}"
                        tvLevel1Fans.text = "一级粉丝 ${fans.level1Fans ?: 0}"
                        tvLevel2Fans.text = "二级粉丝 ${fans.level2Fans ?: 0}"
                    }
                    R.layout.item_income_item_info_view -> getBinding<ItemIncomeItemInfoViewBinding>().run {
                        val profit = getModel<ProfitBean>()
                        tvPhone.text = profit.phone ?: ""
                        // Any level other than 1, including null, shows as 二级粉丝.
                        tvRole.text = if (profit.level == 1) "一级粉丝" else "二级粉丝"
                        tvMoney.text = "+${(profit.profit ?: BigDecimal.ZERO).stringValue()}"
                        // A null createAt shows as the time for 0 millis, the start of the epoch.
                        tvTime.text = TimeUtils.millis2String(profit.createAt ?: 0L)
                    }
                }
            }
            onClick(R.id.btn_withdraw) { push(R.id.withdrawCashFragment, isAnim = true) }
            onClick(R.id.btn_mine_fans) { push(R.id.mineFansFragment, isAnim = true) }
        }
        dataBinding.refresh.onRefresh {
            scope {
                // index is the refresh layout's page number, 1 on a fresh refresh; the profits
                // request takes index - 1, so its pages start at 0.
                if (index == 1) {
                    wallet = with(Api) { fetchUserWallets() }.await()
                    fans = with(Api) { fetchUserFans() }.await()
                    profits.clear()
                }
                val page = with(Api) { fetchUserProfits(page = index - 1) }.await()
                profits.addAll(page.list ?: emptyList())
                // Example: after two pages of 20, models holds the 3 header items and then 40
                // profits.
                dataBinding.rv.models = listOf(wallet, fans, "收益明细") + profits
                // 40 loaded of a total of 45 leaves more to load; 45 of 45 ends paging.
                finish(hasMore = profits.size < page.total)
            }
        }.refresh()
    }

    override fun initData() {
    }

    override fun createObserver() {
        // The wallet changed: load it again.
        SharedFlowBus.on(WithdrawRefreshEvent::class.java).observe(this) {
            // refresh() goes back to index 1, so wallet, fans and profits all load anew.
            dataBinding.refresh.refresh()
        }
    }
}
