/*
 * Shows a QR code fetched from Api in a dialog and lets the user save what the image view
 * currently displays to the album as a PNG. A successful save toasts and closes the dialog, while
 * a failure toasts and leaves it open.
 */
package cn.garberio.jimo.chat.ui.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.DialogServiceQrCode2Binding
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.bindadapter.load
import cn.garberio.tangram.core.ui.dialog.BaseDialogFragment
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.drake.net.utils.scopeNetLife

class ServiceQrCode2Dialog : BaseDialogFragment<DialogServiceQrCode2Binding>() {


    override fun layoutId() = R.layout.dialog_service_qr_code2

    override fun initView(view: View, savedInstanceState: Bundle?) {

        scopeNetLife {
            val qrCode = with(Api) { fetchQrCode() }.await()
            dataBinding.ivQr.load(qrCode, isCircle = false)
        }

        dataBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        dataBinding.btnSave.setOnClickListener {
            // The bitmap is taken from the rendered view, not from the fetched data, so saving
            // before the load finishes stores whatever the view shows at that moment.
            val targetFile = ImageUtils.save2Album(ConvertUtils.view2Bitmap(dataBinding.ivQr),Bitmap.CompressFormat.PNG)
            if (targetFile != null && targetFile.exists()) {
                toast("保存成功")
                dismiss()
            } else {
                toast("保存失败")
            }
        }

    }

}
