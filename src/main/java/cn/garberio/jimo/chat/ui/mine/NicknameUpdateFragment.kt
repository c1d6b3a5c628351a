/*
 * Edits the user's nickname. The field starts with the cached nickname. A debounced save button
 * checks the trimmed input and, inside a dialog scope, sends the whole profile with the new name
 * to the server. It passes the response to result, whose block updates the cached user, emits a
 * NicknameChangeEvent, shows a toast and leaves the screen.
 */
package cn.garberio.jimo.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.UserInfoBean
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.events.NicknameChangeEvent
import cn.garberio.jimo.chat.databinding.FragmentNicknameUpdateBinding
import cn.garberio.jimo.chat.extensions.popBack
import cn.garberio.jimo.chat.extensions.result
import cn.garberio.jimo.chat.extensions.updateUser
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import com.drake.net.utils.scopeDialog
import com.hjq.bar.TitleBar

/**
 * 修改昵称: saves the nickname on the server, then in the cache, tells the screens and goes back.
 */
class NicknameUpdateFragment : AppTitleBarFragment<FragmentNicknameUpdateBinding>() {

    override var backgroundResource: Int = R.color.white

    override fun layoutId() = R.layout.fragment_nickname_update

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With no cached user the field starts empty.
        dataBinding.tfName.setText(AppCache.userinfo?.nickname)
        dataBinding.btnSave.debouncingClick {
            // Trimming makes a name of only spaces count as empty, so "  " is refused with a
            // toast.
            val name = dataBinding.tfName.text.toString().trim()
            if (name.isEmpty()) {
                toast("请输入昵称")
                return@debouncingClick
            }
            scopeDialog {
                // Starting from the cached user makes the request carry the other profile fields
                // as they are; with no cached user, only the nickname is set.
                val user = AppCache.userinfo?.copy(nickname = name) ?: UserInfoBean(nickname = name)
                with(Api) { updateUserInfoApi(user) }.await().result {
                    updateUser(nickname = name)
                    // The bus replays nothing, so only screens observing at this moment hear of
                    // the change.
                    SharedFlowBus.with(NicknameChangeEvent::class.java).tryEmit(NicknameChangeEvent())
                    toast("修改成功")
                    popBack()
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
