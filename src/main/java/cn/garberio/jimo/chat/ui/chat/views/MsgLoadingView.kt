/*
 * Loading bubble for a pending message. It inflates its layout into itself, spins the loading icon
 * from construction on, and picks a left or right bubble background once isSelf is assigned.
 */
package cn.garberio.jimo.chat.ui.chat.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.LayoutMsgLoadingViewBinding

class MsgLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so it is already inflated when the animation starts there.
     */
    private val binding: LayoutMsgLoadingViewBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.layout_msg_loading_view,
        this,
        true
    )

    /**
     * The background is set only through this setter, so until isSelf is assigned this class
     * applies no bubble background.
     */
    var isSelf = false
        set(value) {
            field = value
            initUIView()
        }

    init {
        // Turns 90 degrees about the icon's centre each second, then snaps back to 0 and repeats
        // forever.
        val rotateAnimation = RotateAnimation(0f, 90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 1000
        rotateAnimation.repeatMode = Animation.RESTART
        rotateAnimation.repeatCount = Animation.INFINITE
        binding.iconLoading.startAnimation(rotateAnimation)
    }

    private fun initUIView() {
        if(isSelf) {
            binding.container.setBackgroundResource(R.drawable.bg_chat_content_right_icon)
        }else {
            binding.container.setBackgroundResource(R.drawable.bg_chat_content_left_icon)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }




}
