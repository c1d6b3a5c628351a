/*
 * Stand-in for com.lxj.xpopup (XPopup), which no registry serves: popups shown in a PopupWindow
 * over the host, placed by their kind (under an anchor, at the touch point, full screen).
 */
package com.lxj.xpopup

import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader

object XPopup {

    /** The options of one popup; asCustom/asImageViewer hand them to the popup they return. */
    class Builder(private val context: Context) {
        internal var atView: View? = null
        internal var touchPoint: PointF? = null
        internal var hasShadowBg = true
        internal var shadowBgColor = 0x80000000.toInt()
        internal var hasStatusBarShadow = false
        internal var isLightStatusBar: Boolean? = null
        internal var hostLifecycle: Lifecycle? = null
        internal var isDestroyOnDismiss = false

        /** The view the popup is placed against. */
        fun atView(view: View): Builder {
            atView = view
            return this
        }

        /** Remembers where [view] was last touched, so that an attached popup opens there. */
        fun watchView(view: View): Builder {
            view.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) touchPoint = PointF(event.rawX, event.rawY)
                false
            }
            return this
        }

        fun hasShadowBg(hasShadowBg: Boolean): Builder {
            this.hasShadowBg = hasShadowBg
            return this
        }

        fun shadowBgColor(color: Int): Builder {
            shadowBgColor = color
            return this
        }

        /** The status bar takes the shadow colour too while the popup shows. */
        fun hasStatusBarShadow(hasStatusBarShadow: Boolean): Builder {
            this.hasStatusBarShadow = hasStatusBarShadow
            return this
        }

        /** Dark status bar icons (on a light bar) while the popup shows. */
        fun isLightStatusBar(isLightStatusBar: Boolean): Builder {
            this.isLightStatusBar = isLightStatusBar
            return this
        }

        /** The popup closes when [lifecycle] is destroyed (by default, the activity's). */
        fun customHostLifecycle(lifecycle: Lifecycle): Builder {
            hostLifecycle = lifecycle
            return this
        }

        /** The popup drops its views when dismissed and builds them anew if shown again. */
        fun isDestroyOnDismiss(isDestroyOnDismiss: Boolean): Builder {
            this.isDestroyOnDismiss = isDestroyOnDismiss
            return this
        }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.builder = this
            return popupView
        }

        /**
         * A full-screen view of urls[currentPosition], loaded by [imageLoader]; a tap closes it.
         * It opens with no source view (the app passes none), so it tells [srcViewUpdateListener] nothing.
         */
        fun asImageViewer(
            srcView: ImageView?,
            currentPosition: Int,
            urls: List<Any>,
            srcViewUpdateListener: Nothing?,
            imageLoader: SmartGlideImageLoader
        ): ImageViewerPopupView {
            val popupView = ImageViewerPopupView(context, urls[currentPosition], imageLoader)
            popupView.builder = this
            return popupView
        }
    }

    /** A long press that opens a popup leaves [view] drawn as pressed until the finger lifts. */
    fun fixLongClick(view: View) {
        view.isPressed = false
    }
}
