package cn.garberio.jimo.chat.extensions

import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment

/** The field's text with surrounding blanks removed. */
fun EditText.textStringTrim(): String = text.toString().trim()

/**
 * Marks this button ready (selected) while every field has text; a given [unselectedBg] and
 * [selectedBg] are its background when not ready and when ready.
 */
fun View.initListener(fields: ArrayList<EditText>, unselectedBg: Int = 0, selectedBg: Int = 0) {
    val update = {
        isSelected = fields.all { it.text.isNotEmpty() }
        (if (isSelected) selectedBg else unselectedBg).takeIf { it != 0 }?.let { setBackgroundResource(it) }
    }
    fields.forEach { it.doAfterTextChanged { update() } }
    update()
}

/** The resend countdown on the send-code button: 60 s during which it can't be used. */
fun Fragment.countdownSms(view: TextView) {
    view.isEnabled = false
    object : CountDownTimer(60_000L, 1_000L) {
        override fun onTick(millisUntilFinished: Long) {
            view.text = "${(millisUntilFinished + 999) / 1000}s后重发"
        }

        override fun onFinish() {
            view.isEnabled = true
            view.text = "重新发送"
        }
    }.start()
}
