/*
 * A dialog fragment base whose content is inflated from layoutId() through data binding and tied
 * to the view's lifecycle. onViewCreated clears the window background and then calls initView, so
 * subclasses find dataBinding and the transparent window ready.
 */
package cn.garberio.tangram.core.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * 弹窗基类: a centred dialog showing layoutId() through data binding; the layout draws its own
 * background.
 */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var dataBinding: B

    abstract fun layoutId(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment adds the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a dialog, as when the fragment is shown as a plain fragment, this step is
        // skipped.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initView(view, savedInstanceState)
    }
}
