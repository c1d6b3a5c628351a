/*
 * Two tabs share one RecyclerView and one list. Selecting a tab triggers a refresh, and the
 * refresh reads the selected tab to choose fetchLevel1Fans or fetchLevel2Fans. Pages append to
 * fans, which is cleared on page 1. An empty list shows as a single EmptyItem row.
 */
package cn.garberio.jimo.chat.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.EmptyItem
import cn.garberio.jimo.chat.bean.Level1FanBean
import cn.garberio.jimo.chat.bean.Level2FanBean
import cn.garberio.jimo.chat.databinding.FragmentMineFansBinding
import cn.garberio.jimo.chat.databinding.ItemLevel1FanViewBinding
import cn.garberio.jimo.chat.databinding.ItemLevel2FanViewBinding
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ext.stringValue

import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar

import java.math.BigDecimal

/**
 * 我的粉丝: the level-1 and level-2 fans, one tab each, paged.
 */
class MineFansFragment : AppTitleBarFragment<FragmentMineFansBinding>() {
    override var backgroundResource: Int = R.color.white
    /**
     * Holds fans of the selected tab only; a tab switch refreshes from page 1, which clears it.
     */
    private val fans = ArrayList<Any?>()

    override fun layoutId(): Int = R.layout.fragment_mine_fans

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val tabs = dataBinding.tablayout
        tabs.addTab(tabs.newTab().setText("一级粉丝"))
        tabs.addTab(tabs.newTab().setText("二级粉丝"))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                dataBinding.refresh.refresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Reselecting the current tab does nothing, since only onTabSelected refreshes.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        dataBinding.rv.linear().setup {
            addType<Level1FanBean>(R.layout.item_level1_fan_view)
            addType<Level2FanBean>(R.layout.item_level2_fan_view)
            addType<EmptyItem>(R.layout.layout_empty_fans)
            onBind {
                // The branch follows the model's class; EmptyItem matches no branch and is left as
                // its layout draws it.
                when (val fan = _data) {
                    is Level1FanBean -> getBinding<ItemLevel1FanViewBinding>().run {
                        tvPhone.text = fan.phone ?: ""
                        tvTime.text = "邀请时间 ${TimeUtils.millis2String(fan.inviteAt ?: 0L)}"
                        tvNum.text = "邀请${fan.inviteNum ?: 0}人"
                        tvMoney.text = "一级收益${(fan.level1Profit ?: BigDecimal.ZERO).stringValue()}元  " +
                            "二级收益${(fan.level2Profit ?: BigDecimal.ZERO).stringValue()}元"
                    }
                    is Level2FanBean -> getBinding<ItemLevel2FanViewBinding>().run {
                        tvPhone.text = fan.phone ?: ""
                        tvTime.text = "邀请时间 ${TimeUtils.millis2String(fan.inviteAt ?: 0L)}"
                        tvMoney.text = "收益${(fan.profit ?: BigDecimal.ZERO).stringValue()}元"
                    }
                }
            }
        }
        dataBinding.refresh.onRefresh {
            // The tab is read before the coroutine starts, so each page belongs to the tab that
            // was selected when the refresh began.
            val level2 = tabs.selectedTabPosition == 1
            scope {
                val page = with(Api) {
                    if (level2) fetchLevel2Fans(index - 1) else fetchLevel1Fans(index - 1)
                }.await()
                // Clearing after the await keeps the old rows on screen until the new page
                // arrives.
                if (index == 1) fans.clear()
                fans.addAll(page.list ?: emptyList())
                // ifEmpty returns fans itself when it has rows; with none, a single EmptyItem is
                // shown instead.
                dataBinding.rv.models = fans.ifEmpty { listOf(EmptyItem()) }
                // The EmptyItem is not in fans, so it never counts: 0 loaded of a total of 0 ends
                // paging.
                finish(hasMore = fans.size < page.total)
            }
        }.refresh()
    }

    override fun initData() {
    }

    override fun createObserver() {
    }
}
