/*
 * Bubble popup attached to a view that offers copy, delete and report buttons for a chat message.
 * The caller supplies each action as a lambda, and the report action defaults to a no-op. In
 * onCreate each button is wired to run its callback first and then dismiss the popup.
 */
package cn.garberio.jimo.chat.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.LayoutMsgItemMenuViewBinding
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.lxj.xpopup.core.BubbleAttachPopupView

/**
 * @file：cn.garberio.jimo.chat.ui.popup.ChatLongClickMenuView
 */
class ChatLongClickMenuView(
    context: Context,
    val copyCallback:()->Unit,
    val deleteCallback:()->Unit,
    val reportCallback:()->Unit={},
): BubbleAttachPopupView(context) {

    // Null until onCreate binds the inflated layout.
    private var binding:LayoutMsgItemMenuViewBinding?=null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_msg_item_menu_view
    }


    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            btnCopy.debouncingClick {
                copyCallback()
                dismiss()
            }
            btnDelete.debouncingClick {
                deleteCallback()
                dismiss()
            }
            // If the caller passes no report callback, this button only closes the popup.
            btnReport.debouncingClick {
                reportCallback()
                dismiss()
            }
        }
    }
}
