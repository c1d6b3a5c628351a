/*
 * Shows the user's withdrawals as a paged list with an empty-state row. Each page from Api is
 * added to records, which is cleared on page 1. The list then shows the records or, when there are
 * none, a single EmptyItem with its own layout. onBind fills only real records, with type, amount,
 * status and time. The first page loads as soon as the view is set up.
 */
package cn.garberio.jimo.chat.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.CashRecordBean
import cn.garberio.jimo.chat.bean.EmptyItem
import cn.garberio.jimo.chat.databinding.FragmentWithdrawalRecordBinding
import cn.garberio.jimo.chat.databinding.ItemWithdrawalRecordViewBinding
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ext.stringValue

import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar

import java.math.BigDecimal

/**
 * 提现记录: the user's withdrawals, paged.
 */
class WithdrawalRecordFragment : AppTitleBarFragment<FragmentWithdrawalRecordBinding>() {
    override var backgroundResource: Int = R.color.white
    /**
     * Every withdrawal loaded so far across pages.
     */
    private val records = ArrayList<CashRecordBean>()

    override fun layoutId(): Int = R.layout.fragment_withdrawal_record

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.rv.linear().setup {
            addType<CashRecordBean>(R.layout.item_withdrawal_record_view)
            // The placeholder type shown when there are no records.
            addType<EmptyItem>(R.layout.layout_empty_record)
            onBind {
                // The placeholder row has no CashRecordBean to read, so it stays as its layout
                // draws it.
                if (itemViewType != R.layout.item_withdrawal_record_view) return@onBind
                val record = getModel<CashRecordBean>()
                getBinding<ItemWithdrawalRecordViewBinding>().run {
                    tvTypeName.text = "提现到${record.withdrawType ?: ""}"
                    // Two decimals rounded down: 12.345 shows "12.34元", and a null amount shows
                    // "0.00元".
                    tvMoney.text = "${(record.withdrawMoney ?: BigDecimal.ZERO).stringValue()}元"
                    // Any status other than 0 or 1, null included, shows as rejected.
                    tvStatus.text = when (record.status) {
                        0 -> "审核中"
                        1 -> "已到账"
                        else -> "已驳回"
                    }
                    tvTime.text = TimeUtils.millis2String(record.createAt ?: 0L)
                }
            }
        }
        dataBinding.refresh.onRefresh {
            scope {
                val page = with(Api) { fetchWithdrawsRecord(index - 1) }.await()
                if (index == 1) records.clear()
                records.addAll(page.list ?: emptyList())
                // An empty result gives one EmptyItem row instead of a blank list.
                dataBinding.rv.models = records.ifEmpty { listOf(EmptyItem()) }
                // Only real records are counted, so an empty page with a total of 0 ends loading.
                finish(hasMore = records.size < page.total)
            }
        }.refresh()
    }

    override fun initData() {
    }

    override fun createObserver() {
    }
}
