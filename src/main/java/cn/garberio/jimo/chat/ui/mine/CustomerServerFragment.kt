/*
 * Shows a customer service QR code and lets the user save it to the album. On open the state view
 * shows loading, the QR image URL is fetched and loaded into ivQr, and then the content is shown.
 * The save button renders ivQr to a bitmap and writes it to the album as PNG.
 */
package cn.garberio.jimo.chat.ui.mine

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.FragmentCustomerServerBinding
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.load

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 客服页面
 */
class CustomerServerFragment : AppTitleBarFragment<FragmentCustomerServerBinding>() {
    override fun layoutId(): Int = R.layout.fragment_customer_server
    /**
     * Replaces the base immersion setup so that the status bar styling uses this page's title bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this,false)
            .titleBar(dataBinding.titleBar)
            .init()
    }
    override fun initData() {

    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.state.showLoading()

        // showContent is reached only after the URL arrives and load is called; if await throws,
        // the rest of the block is skipped.
        scopeNetLife {
           val url =  with(Api) { fetchQrCode() }.await()
            dataBinding.ivQr.load(url, isCenterCrop = false)
            dataBinding.state.showContent()
        }


        dataBinding.saveBtn.debouncingClick {
            // The bitmap is taken from the view as it is drawn at tap time, so tapping before the
            // image loads saves whatever ivQr shows then; a null file counts as failure.
            val file = ImageUtils.save2Album(ConvertUtils.view2Bitmap(dataBinding.ivQr),Bitmap.CompressFormat.PNG)
            if (file?.exists() == true) toast("保存成功") else toast("保存失败")
        }

    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun createObserver() {

    }


}
