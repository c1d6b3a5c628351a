package cn.garberio.tangram.core.kit.utils

import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.MessageDialog

object DialogUtil {

    /**
     * 底部菜单: onItemClick gets the menu, the item's text and its position; the menu then closes.
     */
    fun showMenu(items: List<String>, onItemClick: (BottomMenu, CharSequence, Int) -> Unit) {
        BottomMenu.show(items.toTypedArray())
            .setOnMenuItemClickListener { menu, text, position ->
                onItemClick(menu, text, position)
                false
            }
    }

    /**
     * 消息弹窗. A null button text gives the default one, an empty one hides the button. callback
     * gets true for OK and false for cancel, and returns true to keep the dialog open.
     */
    fun showMessageDialog(
        message: String,
        title: String? = "提示",
        okText: String? = null,
        cancelText: String? = null,
        callback: ((Boolean, MessageDialog) -> Boolean)? = null
    ) {
        MessageDialog.show(title, message, okText ?: "确定", cancelText ?: "取消")
            .setOkButtonClickListener { dialog, _ -> callback?.invoke(true, dialog) ?: false }
            .setCancelButtonClickListener { dialog, _ -> callback?.invoke(false, dialog) ?: false }
    }
}
