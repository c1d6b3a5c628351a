/*
 * Shows a part-shadow dropdown popup listing two contact options, a phone number entry and a
 * second entry labelled 微信号, in a linear list. The list is built in onCreate from the layout id
 * given by getImplLayoutId, and the popup opens one of two dialogs based on which row's text was
 * tapped. The dialogs go into the fragment passed to the constructor, so that fragment must be
 * attached when a row is clicked.
 */
package cn.garberio.jimo.chat.ui.popup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.RecommendItem
import cn.garberio.jimo.chat.databinding.PopupChatMenuViewBinding
import cn.garberio.jimo.chat.ui.dialog.ServicePhoneDialog
import cn.garberio.jimo.chat.ui.dialog.ServiceQrCode2Dialog
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * @file：cn.garberio.jimo.chat.ui.popup.AdvertMenuPopupView
 * @description：广告
 */
class AdvertMenuPopupView(val fragment: Fragment): PartShadowPopupView(fragment.requireContext()) {

    /**
     * Null until onCreate binds the inflated popup content; it is only read inside onCreate.
     */
    private var binding:PopupChatMenuViewBinding?=null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_chat_menu_view
    }


    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            rv.linear().setup {
                addType<RecommendItem>(R.layout.item_menu_lable_view2)
                onClick(R.id.item_view) {
                    // Chooses the action by matching the row's label text exactly against the two
                    // models set below, so changing a label in one place without the other makes
                    // that row do nothing.
                    when (getModel<RecommendItem>().content) {
                        "手机号码" -> {
                            val showView=ServicePhoneDialog()
                            // The child fragment manager ties the dialog to the host fragment
                            // rather than to its activity.
                            showView.show(fragment.childFragmentManager,"ServicePhoneDialog")
                            // Qualified so the popup itself is named as the receiver from inside
                            // the adapter's lambdas; it closes after the dialog is shown.
                            this@AdvertMenuPopupView.dismiss()
                        }
                        "微信号"->{
                            val showView=ServiceQrCode2Dialog()
                            showView.show(fragment.childFragmentManager,"ServiceQrCode2Dialog")
                            this@AdvertMenuPopupView.dismiss()
                        }
                    }

                }
            }.models=ArrayList(listOf(
                RecommendItem(R.drawable.icon_menu_phone,"手机号码"),
                RecommendItem(R.drawable.icon_menu_weixin,"微信号"),
            ))
        }

    }

}
