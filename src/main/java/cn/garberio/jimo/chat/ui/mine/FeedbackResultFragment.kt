package cn.garberio.jimo.chat.ui.mine

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.FragmentFeedbackResultBinding
import com.hjq.bar.TitleBar

/**
 * 反馈结果: the feedback was sent; back returns to where the user came from.
 */
class FeedbackResultFragment : AppTitleBarFragment<FragmentFeedbackResultBinding>() {

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initData() {
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int = R.layout.fragment_feedback_result
}
