/*
 * Handles clicks on notice rows by passing the row's NoticeBean as a parcelable under "data" to
 * the notification detail screen.
 */
package cn.garberio.jimo.chat.ui.home

import android.os.Bundle
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.NoticeBean
import cn.garberio.jimo.chat.extensions.push
import com.drake.brv.BindingAdapter

/**
 * 点击通知条目，打开通知详情
 */
class NoticeClickHandler(private val fragment: HomeFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // viewId is not checked, so a click on any view of a tips row opens the detail; other row
        // types do nothing.
        if (holder.itemViewType == R.layout.item_tips_view) {
            val data = holder.getModel<NoticeBean>()
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            fragment.push(R.id.notificationDetailsFragment, bundle)
        }
    }
}
