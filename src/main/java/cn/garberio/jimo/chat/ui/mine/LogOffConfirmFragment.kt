/*
 * One button calls logoffApi under scopeDialog. Inside the result block, local login data is
 * cleared first, and then the screen moves to the result step.
 */
package cn.garberio.jimo.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.FragmentLogoffConfirmBinding
import cn.garberio.jimo.chat.extensions.clearCacheAfterLogout
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.extensions.result
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.drake.net.utils.scopeDialog
import com.hjq.bar.TitleBar

/**
 * 注销账号, step 2: the account is deleted on the server and the user cleared; the steps before
 * leave the back stack.
 */
class LogOffConfirmFragment : AppTitleBarFragment<FragmentLogoffConfirmBinding>() {

    override var backgroundResource: Int = R.color.white

    override fun layoutId() = R.layout.fragment_logoff_confirm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.btnCommit.debouncingClick {
            scopeDialog {
                with(Api) { logoffApi() }.await().result {
                    // Cleared before navigating, so no logged-in user remains once the result step
                    // is shown.
                    clearCacheAfterLogout()
                    // Popping up to logOffSmsFragment inclusive removes both earlier steps, so
                    // back from the result cannot return to them.
                    push(R.id.logOffResultFragment, opFragmentId = R.id.logOffSmsFragment, inclusive = true)
                }
            }
        }
    }

    override fun initData() {
    }

    override fun createObserver() {
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar
}
