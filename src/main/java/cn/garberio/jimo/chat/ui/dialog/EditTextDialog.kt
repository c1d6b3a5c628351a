/*
 * Shows a centred, full-width dialog that asks for one line of text, using the constructor
 * properties to set the title, the prefilled text or hint, the confirm label and the input type
 * during onCreate. Confirm trims the input and, unless isNone is true, rejects empty text with a
 * toast of the hint; otherwise it passes the trimmed text to confirmClick and closes. Both buttons
 * close through the overridden dismiss, which hides the soft keyboard first.
 */
package cn.garberio.jimo.chat.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.DialogEditTextBinding
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.KeyboardUtils

class EditTextDialog(
    context: Context,
    var title: String,
    var hint: String? = null,
    var editText: String? = null,
    var confirmText: String? = null,
    var inputType: Int = InputType.TYPE_CLASS_TEXT,
    var isNone: Boolean = false,
    var confirmClick: (String) -> Unit
) : Dialog(context, R.style.DialogStyle) {

    /**
     * Assigned in onCreate, so the listeners and dismiss can use it only after the dialog has been
     * created.
     */
    private lateinit var binding: DialogEditTextBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DialogEditTextBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCanceledOnTouchOutside(true)
        window?.let { window ->
            val params = window.attributes!!
            params.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            window.setGravity(Gravity.CENTER)
            // Writing the attributes back is what makes the width and height changes take effect.
            window.attributes = params
        }
        binding.tvContent.setText(title)
        // An editText of null or "" shows the hint instead; for example, editText "Bob" fills the
        // field and leaves the hint unset.
        if (editText.isNullOrEmpty()) {
            binding.etContent.setHint(hint)
        } else {
            binding.etContent.setText(editText)
        }
        if (confirmText != null) {
            binding.tvConfirm.setText(confirmText)
        }
        binding.etContent.inputType = inputType
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Restore the hint whenever the field becomes blank
                if (binding.etContent.text.toString().isBlank()) {
                    binding.etContent.hint = hint
                }
            }

        })
        binding.tvConfirm.setOnClickListener {
            val content = binding.etContent.text.toString().trim()
            // For example, with isNone false, input "   " trims to empty, so the toast shows and
            // the dialog stays open; with isNone true, the empty string reaches confirmClick.
            if (!isNone && content.isEmpty()) {
                toast(hint ?: "")
                return@setOnClickListener
            }
            confirmClick(binding.etContent.text.toString().trim())
            dismiss()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    /**
     * Both the confirm and cancel paths end here, so the keyboard is hidden before the window goes
     * away.
     */
    override fun dismiss() {
        KeyboardUtils.hideSoftInput(window)
        super.dismiss()
    }

}
