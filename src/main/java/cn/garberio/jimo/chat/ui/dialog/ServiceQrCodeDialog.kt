/*
 * Displays a fetched QR code in a centered dialog that back presses and outside touches cannot
 * dismiss, leaving the close button as its exit. onCreateView inflates the binding and calls
 * setDataView to start the request and wire the button. onViewCreated then sizes and styles the
 * window, and onDestroyView drops the binding. The request runs in a lifecycle-bound network
 * scope.
 */
package cn.garberio.jimo.chat.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.DialogServiceQrCodeBinding
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ui.bindadapter.load
import com.drake.net.utils.scopeNetLife

class ServiceQrCodeDialog : DialogFragment() {

    private var _binding: DialogServiceQrCodeBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogServiceQrCodeBinding.inflate(inflater, container, false)
        val root = binding.root
        // Must come after the inflation above, because setDataView reads binding and would throw
        // while _binding is still null.
        setDataView()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun setDataView() {
        scopeNetLife {
            val qrCode = with(Api) { fetchQrCode() }.await()
            binding.ivQr.load(qrCode, isCircle = false)
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A null window skips all styling, and the modified attributes are assigned back so the full
     * width, wrapped height and 0.3 dim take effect.
     */
    private fun setupWindow(window: Window?) {
        window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER  // 中心显示
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.dimAmount = 0.3f
            it.setGravity(Gravity.CENTER)
            it.attributes = params
            it.setBackgroundDrawableResource(R.color.transparent)
                }
            }
}
