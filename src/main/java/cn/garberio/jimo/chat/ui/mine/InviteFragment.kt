/*
 * Loads the invite code and then the QR code URL, one after the other, while the state view shows
 * loading. Only then does it fill the code text, load the QR image and wire the invite button, so
 * the code dialog can open only once a code exists. Save renders containerView to a bitmap and
 * stores it in the album as PNG. The code dialog is a plain Dialog with its own binding, showing
 * the nickname, the app name and the code to copy.
 */
package cn.garberio.jimo.chat.ui.mine

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.databinding.DialogInviteCodeShowViewBinding
import cn.garberio.jimo.chat.databinding.FragmentInviteBinding
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.load
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar

/**
 * 邀请下载: the user's invite code with the download QR code; the picture can be saved, and the
 * code shown to copy.
 */
class InviteFragment : AppTitleBarFragment<FragmentInviteBinding>() {

    override var backgroundResource: Int = R.color.white

    override fun layoutId() = R.layout.fragment_invite

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.state.showLoading()
        scopeNetLife {
            val code = with(Api) { fetchInviteCode() }.await()
            val url = with(Api) { fetchQrCode() }.await()
            dataBinding.tvInviteCode.text = "邀请码：$code"
            dataBinding.ivQr.load(url)
            dataBinding.state.showContent()
            // The listener is set inside the coroutine because it needs the fetched code.
            dataBinding.inviteBtn.debouncingClick { showCode(code) }
        }
        dataBinding.saveBtn.debouncingClick {
            // view2Bitmap draws containerView as it is at the moment of the click.
            val file = ImageUtils.save2Album(ConvertUtils.view2Bitmap(dataBinding.containerView), Bitmap.CompressFormat.PNG)
            // A null result and a file not on disk both count as failure.
            if (file?.exists() == true) toast("保存成功") else toast("保存失败")
        }
    }

    private fun showCode(code: String) {
        val dialog = Dialog(requireContext(), R.style.DialogStyle)
        val binding = DialogInviteCodeShowViewBinding.inflate(layoutInflater)
        // With no user cached, the nickname part is empty.
        binding.tvName.text = "${AppCache.userinfo?.nickname ?: ""}邀请你使用${AppUtils.getAppName()}"
        binding.tvInviteCode.text = code
        binding.copyBtn.debouncingClick {
            ClipboardUtils.copyText(code)
            toast("邀请码已复制")
        }
        binding.closeBtn.debouncingClick { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    override fun initData() {
    }

    override fun createObserver() {
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar
}
