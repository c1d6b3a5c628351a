/*
 * Shows an advertisement passed in arguments as a DeliverBean, with its name as the title and its
 * content in a web view, and grants a reward after a forced wait. The commit button starts grey
 * and unclickable, and a one-second countdown updates its label before enabling it. Tapping it
 * calls Api.deliverOn with the advert id. Inside the result block it posts a fragment result under
 * "request_key", toasts the gift count and pops back.
 */
package cn.garberio.jimo.chat.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.DeliverBean
import cn.garberio.jimo.chat.databinding.FragmentAdvertisementBinding
import cn.garberio.jimo.chat.extensions.popBack
import cn.garberio.jimo.chat.extensions.result
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.jimo.chat.ui.popup.AdvertMenuPopupView
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.ColorUtils
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import java.util.concurrent.TimeUnit

class AdvertisementFragment : AppTitleBarFragment<FragmentAdvertisementBinding>() {

    /**
     * Filled from the arguments in initView and left at 0 when no data argument exists, in which
     * case 0 is what deliverOn receives.
     */
    var advertId = 0L
    var giftNum = 0

    override var backgroundResource: Int = R.color.white

    override fun layoutId() = R.layout.fragment_advertisement

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val data = arguments?.getParcelable<DeliverBean>("data")
        // Registered before advertId and giftNum are assigned below, but it reads them only when
        // tapped, and taps are blocked until the countdown ends.
        dataBinding.btnCommit.debouncingClick {
                scopeDialog {
                    with(Api) { deliverOn(advertId) }.await().result {
                        setFragmentResult("request_key", bundleOf("key" to true))
                        toast("已获得${giftNum}次会话")
                        popBack()
                    }
                }
            }
        advertId = data?.id ?: 0L
        giftNum = data?.giftNum ?: 0
        dataBinding.titleBar.setTitle(data?.name ?: "")
        dataBinding.webView.loadData(data?.content ?: "")
        // The button stays disabled until the countdown finishes
        dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_grey_color)
        dataBinding.btnCommit.setTextColor(ColorUtils.getColor(R.color.black_text_99))
        dataBinding.btnCommit.isClickable = false

        // The label shows 10 - index, so index 0 reads 10s and each later tick reads one second
        // less, and life(this) ties the countdown to this fragment's lifecycle.
        Interval(10, 1, TimeUnit.SECONDS)
            .life(this)
            .subscribe { index ->
                dataBinding.btnCommit.text = "获得${giftNum}次会话（${10 - index}s）"
            }
            .finish {
                dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_blue_color)
                dataBinding.btnCommit.setTextColor(ColorUtils.getColor(R.color.white))
                dataBinding.btnCommit.text = "获得${giftNum}次会话"
                dataBinding.btnCommit.isClickable = true
            }
            .start()

    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun createObserver() {

    }

    /**
     * Opens the advert menu popup anchored to the title bar's right view and bound to this
     * fragment's lifecycle.
     */
    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        XPopup.Builder(requireContext())
            .atView(dataBinding.titleBar.rightView)
            .hasShadowBg(true)
            .hasStatusBarShadow(true)
            .isLightStatusBar(true)
            .shadowBgColor(ColorUtils.getColor(R.color.black_tran5))
            .customHostLifecycle(lifecycle)
            .asCustom(AdvertMenuPopupView(this)).show()
    }

}
