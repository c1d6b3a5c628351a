package cn.garberio.jimo.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.FragmentLogoffResultBinding
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.BusUtils
import com.hjq.bar.TitleBar

/**
 * 注销账号, step 3: the account is gone; the button goes back to home, logged out (the
 * "tag_logback" receiver does that, as after a logout).
 */
class LogOffResultFragment : AppTitleBarFragment<FragmentLogoffResultBinding>() {

    override var backgroundResource: Int = R.color.white

    override fun layoutId() = R.layout.fragment_logoff_result

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.btnCommit.debouncingClick {
            BusUtils.post("tag_logback")
        }
    }

    override fun initData() {
    }

    override fun createObserver() {
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar
}
