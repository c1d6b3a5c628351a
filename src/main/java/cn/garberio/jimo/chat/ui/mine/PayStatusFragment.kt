/*
 * Shows the outcome of a payment from a Boolean argument: a success or failure icon and text, and
 * a confirm button that goes back.
 */
package cn.garberio.jimo.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.FragmentPayStatusBinding
import cn.garberio.jimo.chat.extensions.popBack
import com.hjq.bar.TitleBar

/**
 * 支付结果: success or failure from the "isSuccess" argument.
 */
class PayStatusFragment : AppTitleBarFragment<FragmentPayStatusBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Missing arguments, or a missing key, count as failure.
        val isSuccess = arguments?.getBoolean("isSuccess") ?: false
        dataBinding.ivStatus.setImageResource(if (isSuccess) R.drawable.ic_pay_success else R.drawable.ic_pay_failure)
        dataBinding.tvStatus.text = if (isSuccess) "支付成功" else "支付失败"
        // The button only leaves this screen and changes no payment state.
        dataBinding.btnConfirm.setOnClickListener { popBack() }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initData() {
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int = R.layout.fragment_pay_status
}
