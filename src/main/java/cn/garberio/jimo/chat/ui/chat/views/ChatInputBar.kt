/*
 * Chat input bar that inflates its layout into itself and hands typed text to a delegate when the
 * send button is tapped (debounced). It can lock or unlock input while a reply loads. It also
 * requests the microphone permission and offers a dialog to ask again when refused.
 */
package cn.garberio.jimo.chat.ui.chat.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.LayoutChatbarBinding
import cn.garberio.jimo.chat.extensions.textStringTrim
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class ChatInputBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val binding: LayoutChatbarBinding
    /**
     * When null, a send tap still clears the field without delivering the text.
     */
    var delegate: ChatInputBarDelegate? = null

    init {
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_chatbar,
            this,
            true
        )
        binding.btnSend.debouncingClick {
            // Blank input is ignored and kept. Otherwise the text is read again for delivery, and
            // the field is cleared only after the delegate call.
            if (!binding.edittext.textStringTrim().isNullOrEmpty()) {
                delegate?.chatInputBarSendButtonClicked(this@ChatInputBar, binding.edittext.textStringTrim())
                binding.edittext.setText("")
            }
        }

        showHint()
    }


    /**
     * Locks the bar while a reply is pending: the field cannot take focus and the button stops
     * being clickable. showHint, also run at construction, restores all three.
     */
    fun showLoading() {
        binding.edittext.isFocusable = false
        binding.edittext.isFocusableInTouchMode = false
        binding.btnSend.isClickable = false

    }

    fun showHint() {
        binding.edittext.isFocusable = true
        binding.edittext.isFocusableInTouchMode = true
        binding.btnSend.isClickable = true


    }

    fun showSoftInput() {
        KeyboardUtils.showSoftInput(binding.edittext)
    }


    /**
     * Requests RECORD_AUDIO and calls callback with true when everything is granted.
     */
    internal fun requestPermission(callback: (Boolean) -> Unit) {
        XXPermissions.with(context)
            .permission(Permission.RECORD_AUDIO)
            .request { _, allGranted ->
                if (allGranted) {
                    callback(true)
                } else {
                    // Confirming the dialog asks for the permission again
                    DialogUtil.showMessageDialog(
                        message = "授予麦克风权限才能正常使用哦",
                        callback = { isOK, _ ->
                            if(isOK) {
                                requestPermission(callback)
                            }
                            false
                        }
                    )
                    // Reported right after the dialog is shown, without waiting for it. A
                    // confirmed retry then calls the same callback again with its own result.
                    callback(false)
                }
            }
    }

    interface ChatInputBarDelegate {

        fun chatInputBarSendButtonClicked(inputBar: ChatInputBar, content: String)

        /**
         * The empty default lets implementers ignore menu taps.
         */
        fun chatInputBarMenuClicked(inputBar: ChatInputBar, type: MenuType) {
        }

    }

    enum class MenuType {
        VIDEO, IMAGE, GOOD, ORDER
    }

}
