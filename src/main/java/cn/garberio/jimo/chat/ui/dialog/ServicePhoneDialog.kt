/*
 * Dialog that fetches the service number through Api.fetchPhone when it opens and writes it into
 * tvPhone. The dial button hands that text to the system dialer as a tel: URI; ACTION_DIAL opens
 * the dialer without placing the call.
 */
package cn.garberio.jimo.chat.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.DialogServicePhoneBinding
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ui.dialog.BaseDialogFragment
import com.drake.net.utils.scopeNetLife

/**
 * 客服电话: shows the service phone number and dials it.
 */
class ServicePhoneDialog : BaseDialogFragment<DialogServicePhoneBinding>() {

    override fun layoutId() = R.layout.dialog_service_phone

    override fun initView(view: View, savedInstanceState: Bundle?) {

        scopeNetLife {
            // The request runs in scopeNetLife, bound to this dialog's lifecycle.
            dataBinding.tvPhone.text = with(Api) { fetchPhone() }.await()
        }

        dataBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        dataBinding.btnDial.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${dataBinding.tvPhone.text}")))
            dismiss()
        }
    }
}
