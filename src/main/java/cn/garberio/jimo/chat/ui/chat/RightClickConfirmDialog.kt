/*
 * Dialog callback that, when confirmed, starts the session delete in a dialog-backed scope on the
 * fragment.
 */
package cn.garberio.jimo.chat.ui.chat

import com.drake.net.utils.scopeDialog
import com.kongzue.dialogx.dialogs.MessageDialog

internal class RightClickConfirmDialog constructor(private val fragment: ChatDetailsFragment): (Boolean, MessageDialog) -> Boolean {
    override fun invoke(confirmed: Boolean, dialog: MessageDialog): Boolean {
        if(confirmed){
            fragment.scopeDialog(block = RightClickDeleteSession(fragment))
        }
        // Returns false for both answers.
        return false
    }
}
