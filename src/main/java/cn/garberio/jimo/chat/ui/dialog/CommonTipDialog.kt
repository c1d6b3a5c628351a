/*
 * Shows a centered, content-sized modal tip built from its constructor properties. onCreate
 * inflates the binding, sizes the window and then calls setData, which copies the text into the
 * views and wires the buttons. Because the properties are vars, calling setData again after
 * onCreate reapplies changed values. Calling it before onCreate throws, because the binding is
 * still unset.
 */
package cn.garberio.jimo.chat.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.DialogCommonTipViewBinding
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

class CommonTipDialog(
    context: Context,
    var title: String = "",
    var content: String = "",
    var cancelText: String = "取消",
    var okText: String = "确定",
    var cancelCallback: (() -> Unit)? = null,
    var okCallback: (() -> Unit)? = null,
) :
    Dialog(context, R.style.DialogStyle) {

    //延迟初始化，视图创建前访问会抛出异常
    private lateinit var dataBinding: DialogCommonTipViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DialogCommonTipViewBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(true)
        window?.let {
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.CENTER)
            it.attributes = params
        }
        setData()
    }

    fun setData(){

        dataBinding.tvTitle.text = title
        dataBinding.tvContent.text = content
        // Empty content makes the content view gone rather than blank, so a title-only tip
        // collapses to its title.
        CustomBindAdapter.setVisibleOrGone(dataBinding.tvContent, content.isNotEmpty())
        dataBinding.logoffBtn.text = okText
        dataBinding.cancelBtn.text = cancelText
        // An empty cancelText removes both the cancel button and its divider line, leaving only
        // the OK button.
        CustomBindAdapter.setVisibleOrGone(dataBinding.cancelBtn, cancelText.isNotEmpty())
        CustomBindAdapter.setVisibleOrGone(dataBinding.lineView, cancelText.isNotEmpty())

        dataBinding.cancelBtn.debouncingClick {
            // The callback runs before dismiss. With a null callback the button just closes the
            // dialog.
            cancelCallback?.invoke()
            dismiss()
        }
        dataBinding.logoffBtn.debouncingClick {
            okCallback?.invoke()
            dismiss()
        }
    }


}
