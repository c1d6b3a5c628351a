/*
 * Shows a full-width agreement dialog that only its buttons can close: onCreateView inflates the
 * binding and builds the text and click handlers, and onViewCreated then styles the window and
 * turns off cancelling. The two agreement titles in the text are clickable spans that open
 * AppWebActivity, passing the page in the "url" extra. The binding lives only between onCreateView
 * and onDestroyView.
 */
package cn.garberio.jimo.chat.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.core.AppConstant
import cn.garberio.jimo.chat.databinding.DialogFirstAgreementBinding
import cn.garberio.jimo.chat.ui.main.AppWebActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils

/**
 * First-run agreement prompt. The user must either accept, which runs confirmClick, or decline,
 * which exits the app. The default confirmClick lets the system re-create the dialog with the
 * activity; the launcher shows a new one then.
 */
class FirstAgreementDialog(
    var confirmClick: () -> Unit = {}
) : DialogFragment() {

    private var _binding : DialogFirstAgreementBinding? = null
    // Throws if it is read outside the view lifecycle, because _binding is null before inflation
    // and after onDestroyView.
    private val binding : DialogFirstAgreementBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFirstAgreementBinding.inflate(inflater,container,false)
        val root = binding.root
        // This runs after _binding is assigned, because setDataView reads the binding.
        setDataView()
        return root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
        // With cancelling off, neither the back key nor a touch outside the dialog can bypass the
        // two buttons.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun setDataView(){
        initPrivacy()
        binding.btnConfirm.setOnClickListener {
            confirmClick()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            // Declining exits the app rather than only closing the prompt.
            AppUtils.exitApp()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    // The width is MATCH_PARENT and the window background is transparent, so the layout's own
    // background and margins set the visible shape, and a dim of 0.3 lightly shades the screen
    // behind.
    private fun setupWindow(window: Window?) {
        window?.let {
            val params = it.attributes
            params.apply {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            params.dimAmount= 0.3f
            it.setGravity(Gravity.CENTER)
            it.attributes = params
            it.setBackgroundDrawableResource(R.color.transparent)
        }
    }
    // Builds one spannable in tvContent: the intro with the app name, two titles each made
    // clickable in colorPrimary without an underline, the joining text, and a numbered list whose
    // raw-string indentation trimIndent removes.
    fun initPrivacy() {
        val content = "亲爱的用户，感谢您信任并使用" + AppUtils.getAppName() + "！" +
                "我们非常重视您的个人信息和隐私保护。" +
                "为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读"
        SpanUtils.with(binding.tvContent)
            .append(content)
            .append("《用户协议》")
            .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                val intent =
                    Intent(requireContext(), AppWebActivity::class.java)
                // The "url" extra is the only thing that tells AppWebActivity which page to load;
                // the privacy link below differs only in this value.
                intent.putExtra("url", AppConstant.USER_PROTOCOL_URL)
                startActivity(intent)
            }
            .append("及")
            .append("《隐私政策》")
            .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                val intent =
                    Intent(requireContext(), AppWebActivity::class.java)
                intent.putExtra("url", AppConstant.PRIVACY_URL)
                startActivity(intent)
            }
            .append("内的所有条款，尤其是：\n" + """
                1、我们对您的个人信息的收集/保存/使用/保护等规则条款，以及您的用户权利等条款；
                2、为保障您的账号与使用安全，您需要授权我们获取您的设备信息，您有权拒绝或取消授权，取消后不会影响您使用我们提供的其他服务；
                3、约定我们的限制责任、免责条款;
                """.trimIndent())
            .create()
    }

}
