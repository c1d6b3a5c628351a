package cn.garberio.jimo.chat.utils

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils

object Keyboard {

    /**
     * A touch on [view] or on any view inside it that is not an input hides the soft keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupUI(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { v, _ ->
                KeyboardUtils.hideSoftInput(v)
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) setupUI(view.getChildAt(i))
        }
    }
}
