/*
 * Shows a bottom dialog welcoming the user by app name, built in initView from the layout named by
 * layoutId. Its only exit is the commit button, which records the claim in AppCache, runs the
 * callback and closes.
 */
package cn.garberio.jimo.chat.ui.dialog

import android.os.Bundle
import android.view.View
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.databinding.DialogFirstClaimViewBinding
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils

/**
 * description：首次领取弹窗
 * The default callback lets the system re-create the dialog with the activity; that copy's
 * callback does nothing, and the home screen shows a new one.
 */
class FirstClaimDialog(
    val callback: () -> Unit = {}
) : BottomDialogFragment<DialogFirstClaimViewBinding>() {

    // Cancelling is turned off in onStart, so back presses and outside touches cannot close the
    // dialog without recording the claim.
    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        SpanUtils.with(dataBinding.tvTitle)
            .append("欢迎使用 ")
            .append(StringUtils.getString(R.string.app_name))
            .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
            .create()

        dataBinding.tvTip1.text = "在" + StringUtils.getString(R.string.app_name) + "，你将体验到"

        dataBinding.tvTabTip2.text = StringUtils.getString(R.string.app_name) + "的智慧"

        // Renders "x10" with the "x" at 16sp and the "10" at 20sp.
        SpanUtils.with(dataBinding.tvNum)
            .append("x")
            .setFontSize(16, true)
            .append("10")
            .setFontSize(20, true)
            .create()

        dataBinding.btnCommit.debouncingClick {
            // The flag is set before the callback runs, so the callback already sees the claim as
            // recorded.
            AppCache.isFirstClaim = true
            callback.invoke()
            dismiss()
        }
    }

    override fun layoutId() = R.layout.dialog_first_claim_view

}
