package cn.garberio.jimo.chat.extensions

import android.widget.EditText

/** The field's text with surrounding blanks removed. */
fun EditText.textStringTrim(): String = text.toString().trim()
