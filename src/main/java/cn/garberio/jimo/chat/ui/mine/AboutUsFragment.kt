/*
 * Builds the about page: it fills the app name and version text, turns the protocol line into
 * three clickable links that each open the in-app web page with a different address, and fills a
 * three-row menu. Row taps are dispatched by the row's title text, so each label in the model list
 * must match a branch of the when exactly. The version row fetches the latest version from the
 * server and passes it to startUpdate, which either shows a toast or opens the update dialog.
 */
package cn.garberio.jimo.chat.ui.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.MineContentItem
import cn.garberio.jimo.chat.core.AppConstant
import cn.garberio.jimo.chat.databinding.FragmentAboutUsBinding
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.jimo.chat.ui.dialog.NewUpdateApkFragmentDialog
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.tangram.core.ext.toast

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.hjq.bar.TitleBar

/**
 * 关于我们
 */
class AboutUsFragment : AppTitleBarFragment<FragmentAboutUsBinding>() {

    override fun layoutId(): Int = R.layout.fragment_about_us

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        
        dataBinding.tvName.text = AppUtils.getAppName()
        // Version name and code come from the installed package; for example, name 1.2.0 and code
        // 12 display as V1.2.0（12）.
        dataBinding.tvVersion.text = "V${AppUtils.getAppVersionName()}（${AppUtils.getAppVersionCode()}）"

        // Each click span colors the text appended just before it with the accent color, without
        // an underline, and create() writes the finished text into tvProtocol. All three links
        // pass a single space as the title extra.
        SpanUtils.with(dataBinding.tvProtocol)
            .append("《用户协议》")
            .setClickSpan(ColorUtils.getColor(R.color.colorAccent), false) {
                push(
                    R.id.appWebFragment, Bundle().apply {
                        putString("title", " ")
                        putString("url", AppConstant.USER_PROTOCOL_URL)
                    })
            }
            .append(" ｜ ")
            .append("《隐私政策》")
            .setClickSpan(ColorUtils.getColor(R.color.colorAccent), false) {
                push(
                    R.id.appWebFragment, Bundle().apply {
                        putString("title", " ")
                        putString("url", AppConstant.PRIVACY_URL)
                    })
            }
            .append(" ｜ ")
            .append("《内容安全协议》")
            .setClickSpan(ColorUtils.getColor(R.color.colorAccent),false) {
                push(
                    R.id.appWebFragment, Bundle().apply {
                        putString("title", " ")
                        putString("url", AppConstant.SECURITY_URL)
                    })
            }
            .create()

        dataBinding.recyclerView.linear().setup {
            addType<MineContentItem> { R.layout.item_about_us_view }
            R.id.item_view.onClick {
                // A title that matches no branch does nothing, and so does a null data item.
                when ((_data as? MineContentItem)?.title) {
                    "去评分" -> {
                        try {
                            // The market scheme opens whatever installed store handles it; if
                            // there is none, startActivity throws ActivityNotFoundException, which
                            // is caught below.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${AppUtils.getAppPackageName()}")).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            })
                        } catch (e: ActivityNotFoundException) {
                            // no app store on the device: the page stays as it is
                        }
                    }
                    "版本更新" -> {
                        // Api is the receiver for fetchAppVersion, and startUpdate runs only after
                        // await returns, while scopeDialog shows a loading dialog.
                        scopeDialog { with(Api) { fetchAppVersion() }.await().startUpdate() }
                    }
                    "算法备案公示" -> {
                        push(R.id.algorithmfilingFragment)
                    }
                }
            }
        }.models = listOf(
            MineContentItem("去评分", ),
            MineContentItem("版本更新", ),
            MineContentItem("算法备案公示", showMore = true)
        )
        
    }

    private fun VersionBean.startUpdate() {
        // A missing server code counts as 0, so it always reads as up to date; for example,
        // installed 12 against server 15 opens the dialog, while against 12 it shows the toast.
        if (AppUtils.getAppVersionCode() >= (versionCode ?: 0)) { toast("已是最新版本"); return }
        NewUpdateApkFragmentDialog(this).show(childFragmentManager, "UploadApk")
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun createObserver() {

    }

    override fun initData() {

    }

}
