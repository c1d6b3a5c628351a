/*
 * Presents a purchase confirmation as a DialogFragment. onCreateView inflates the data binding and
 * ties it to the view lifecycle. onViewCreated then styles the dialog window, makes the dialog
 * cancelable by back press and outside touch, and wires the buttons through setData. Cancel only
 * dismisses, while the confirm button dismisses and then invokes callback.
 */
package cn.garberio.jimo.chat.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.DialogBuyConfirmViewBinding
import cn.garberio.tangram.core.kit.click.debouncingClick

class ConfirmBuyDialog(
    var callback: (() -> Unit)? = null,
) : DialogFragment(){


    //延迟初始化，视图创建前访问会抛出异常
    private lateinit var _dataBinding: DialogBuyConfirmViewBinding

    val dataBinding: DialogBuyConfirmViewBinding
        get() = _dataBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_buy_confirm_view,
            container,
            false
        )
        //设置生命周期所有者
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog, and then every window and
        // cancel setting here is skipped.
        setupWindow(dialog?.window)
        //默认开启
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        setData()
    }

    fun setData(){

        dataBinding.cancelBtn.debouncingClick {
            dismiss()
        }
        dataBinding.logoffBtn.debouncingClick {
            dismiss()
            // Dismiss is requested first, so the callback runs while the dialog is already
            // closing.
            callback?.invoke()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from show is swallowed, such as showing after the manager has saved its
        // state. In that case the dialog silently never appears.
        runCatching {
            super.show(manager, tag)
        }
    }

    private fun setupWindow(window: Window?) {
        window?.apply {
            val params: WindowManager.LayoutParams = attributes
            params.gravity = Gravity.CENTER
            //用于描述宽度,WRAP_CONTENT,自适应大小;MATCH_PARENT,填充父容器
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            //用于描述高度,同上
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Sets the dim behind the window to 0.3, on a scale where 0 leaves the content
            // undimmed and 1 makes it fully dark.
            params.dimAmount = 0.3f
            setGravity(Gravity.CENTER)
            attributes = params
            // Uses a transparent window background, so only the layout's own background is visible
            // around the content.
            setBackgroundDrawableResource(R.color.transparent)
        }
    }


}
