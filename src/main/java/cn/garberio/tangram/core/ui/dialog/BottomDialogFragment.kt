package cn.garberio.tangram.core.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 底部弹窗基类: the same as [BaseDialogFragment], shown as a bottom sheet.
 */
abstract class BottomDialogFragment<B : ViewDataBinding> : BaseDialogFragment<B>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)
}
