/*
 * Stand-in for com.lxj.xpopup (XPopup), which no registry serves: the popup itself, a view that
 * holds the subclass's layout (popupImplView) and is shown in a PopupWindow over the host.
 */
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.XPopup

open class BasePopupView(context: Context) : FrameLayout(context) {

    internal var builder = XPopup.Builder(context)

    lateinit var popupImplView: View
        private set

    private var window: PopupWindow? = null
    private var hostLifecycle: Lifecycle? = null
    private val hostObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) dismiss()
    }
    private var savedStatusBarColor = 0
    private var savedLightStatusBar = false

    protected open fun getImplLayoutId(): Int = 0

    /** Runs once the layout is inflated into popupImplView, before the popup first shows. */
    protected open fun onCreate() {}

    internal open fun createImplView(): View =
        LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)

    /** Places the window: here over the whole host, the popup in the middle. */
    internal open fun showWindow(window: PopupWindow, host: View) {
        window.width = LayoutParams.MATCH_PARENT
        window.height = LayoutParams.MATCH_PARENT
        (popupImplView.layoutParams as LayoutParams).gravity = Gravity.CENTER
        window.showAtLocation(host, Gravity.CENTER, 0, 0)
    }

    open fun show(): BasePopupView {
        val activity = activity()
        val host = builder.atView ?: activity?.window?.decorView ?: return this
        if (window != null) return this
        if (childCount == 0) {
            popupImplView = createImplView()
            // Taps on the popup stay in it; taps on the shadow around it close it.
            popupImplView.isClickable = true
            addView(popupImplView)
            onCreate()
        }
        setBackgroundColor(if (builder.hasShadowBg) builder.shadowBgColor else Color.TRANSPARENT)
        setOnClickListener { dismiss() }
        val popupWindow = PopupWindow(this, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.setOnDismissListener { onDismissed() }
        window = popupWindow
        hostLifecycle = builder.hostLifecycle ?: (activity as? LifecycleOwner)?.lifecycle
        hostLifecycle?.addObserver(hostObserver)
        activity?.let { setStatusBar(it, true) }
        showWindow(popupWindow, host)
        return this
    }

    open fun dismiss() {
        window?.dismiss()
    }

    private fun onDismissed() {
        window = null
        hostLifecycle?.removeObserver(hostObserver)
        activity()?.let { setStatusBar(it, false) }
        if (builder.isDestroyOnDismiss) removeAllViews()
    }

    private fun setStatusBar(activity: Activity, showing: Boolean) {
        val window = activity.window
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (showing) {
            savedStatusBarColor = window.statusBarColor
            savedLightStatusBar = controller.isAppearanceLightStatusBars
            if (builder.hasShadowBg && builder.hasStatusBarShadow) window.statusBarColor = builder.shadowBgColor
            builder.isLightStatusBar?.let { controller.isAppearanceLightStatusBars = it }
        } else {
            window.statusBarColor = savedStatusBarColor
            controller.isAppearanceLightStatusBars = savedLightStatusBar
        }
    }

    private fun activity(): Activity? {
        var c = context
        while (c !is Activity) {
            c = (c as? ContextWrapper)?.baseContext ?: return null
        }
        return c
    }
}
