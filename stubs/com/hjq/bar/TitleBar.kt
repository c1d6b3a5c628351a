/*
 * Stand-in for com.hjq.bar (TitleBar), which no registry serves: a title bar view, written from
 * the app's calls. A back view on the left, the title in the middle and an optional right view;
 * layouts set app:title, app:rightTitle and app:backButton (stubs/res/values/attrs.xml).
 */
package com.hjq.bar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

open class TitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val leftView: TextView = barText(28f, Gravity.START or Gravity.CENTER_VERTICAL)
    private val titleView: TextView = barText(17f, Gravity.CENTER)
    val rightView: TextView = barText(15f, Gravity.END or Gravity.CENTER_VERTICAL)

    private var listener: OnTitleBarListener? = null

    init {
        minimumHeight = dp(48)
        titleView.paint.isFakeBoldText = true
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0)
        titleView.text = a.getText(R.styleable.TitleBar_title)
        // This stub writes a ‹ character as the back view's text, where TitleBar itself shows a
        // back-arrow icon as a drawable.
        leftView.text = "‹"
        if (!a.getBoolean(R.styleable.TitleBar_backButton, true)) leftView.visibility = View.GONE
        rightView.text = a.getText(R.styleable.TitleBar_rightTitle)
        if (rightView.text.isNullOrEmpty()) rightView.visibility = View.GONE
        a.recycle()

        leftView.setOnClickListener { listener?.onLeftClick(this) }
        rightView.setOnClickListener { listener?.onRightClick(this) }
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    fun setOnTitleBarListener(listener: OnTitleBarListener) {
        this.listener = listener
    }

    private fun barText(sizeSp: Float, gravity: Int): TextView {
        val view = TextView(context)
        view.setTextColor(Color.parseColor("#333333"))
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        view.gravity = Gravity.CENTER
        view.setSingleLine()
        view.setPadding(dp(16), 0, dp(16), 0)
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity))
        return view
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
