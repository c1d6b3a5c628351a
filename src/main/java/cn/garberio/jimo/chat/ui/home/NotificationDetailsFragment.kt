/*
 * Fragment that reads a NoticeBean parcelable from its arguments under the key "data" and fills
 * the title and content views. It makes no network call and does no data or observer work.
 */
package cn.garberio.jimo.chat.ui.home

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.NoticeBean
import cn.garberio.jimo.chat.databinding.FragmentNotificationDetailsBinding
import com.hjq.bar.TitleBar

/**
 * 通知详情: the notice handed on as "data".
 */
class NotificationDetailsFragment : AppTitleBarFragment<FragmentNotificationDetailsBinding>() {

    override var backgroundResource: Int = R.color.white

    override fun layoutId() = R.layout.fragment_notification_details

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Missing arguments or a missing key give null, and both texts are then set to null, which
        // leaves the views empty.
        val notice = arguments?.getParcelable<NoticeBean>("data")
        dataBinding.tvTitle.text = notice?.title
        dataBinding.tvContent.text = notice?.content
    }

    override fun initData() {
    }

    override fun createObserver() {
    }
}
