/*
 * Shows a settings screen as a RecyclerView list of mixed row types built from the cached user
 * info, and turns row clicks into navigation or a logout dialog. initView registers one layout per
 * model class and the click handlers, then fills the list through getDatas. createObserver
 * rebuilds the list whenever a nickname change event arrives, so the name row picks up the new
 * cached value. Clicks dispatch first on the model's type and then on its title text, so the
 * titles built in getDatas must match the strings in the click handler exactly.
 */
package cn.garberio.jimo.chat.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.MineContentItem
import cn.garberio.jimo.chat.bean.MineNameItem
import cn.garberio.jimo.chat.bean.MineTextItem
import cn.garberio.jimo.chat.bean.SpaceItem
import cn.garberio.jimo.chat.bean.UserInfoItem
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.AppConstant
import cn.garberio.jimo.chat.core.events.NicknameChangeEvent
import cn.garberio.jimo.chat.databinding.FragmentSettingUpBinding
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.ui.dialog.LogOutDialog
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus

import com.blankj.utilcode.util.BusUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.runMain
import com.hjq.bar.TitleBar

/**
 *  设置首页
 */

class SettingUpFragment : AppTitleBarFragment<FragmentSettingUpBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Row types and click handlers are registered here before getDatas assigns models at the
        // end of initView, so every model already has a matching layout when it is bound.
        dataBinding.rv.linear().setup {

            addType<UserInfoItem>(R.layout.item_setting_avatar_view)
            addType<MineContentItem>(R.layout.item_setting_content_view)
            addType<MineNameItem>(R.layout.item_setting_name_view)
            addType<MineTextItem>(R.layout.item_setting_text_view)
            addType<SpaceItem>(R.layout.item_blank_space_view)
            // Any String model gets the logout layout, which is how the final "退出登录" entry in
            // getDatas becomes the logout row.
            addType<String>(R.layout.item_setting_logout_view)

            onBind {
                itemViewType
            }

            // This handler fires for a click on the item_view id in any row, and _data is that
            // row's model.
            R.id.item_view.onClick {
                when (_data) {
                    is MineContentItem -> {
                        val data = _data as MineContentItem
                        // Titles with no branch do nothing, so the phone-binding row is not
                        // clickable. Renaming a title in getDatas without changing it here would
                        // also make that row do nothing.
                        when (data.title) {
                            "用户协议" -> {
                                // The web destination receives a blank title and a URL from
                                // AppConstant, under the Bundle keys "title" and "url".
                                push(R.id.appWebFragment, Bundle().apply {
                                    putString("title", " ")
                                    putString("url", AppConstant.USER_PROTOCOL_URL)
                                })
                            }
                            "隐私政策" -> {
                                push(R.id.appWebFragment, Bundle().apply {
                                    putString("title", " ")
                                    putString("url", AppConstant.PRIVACY_URL)
                                })
                            }
                            "内容安全协议" -> {
                                push(R.id.appWebFragment, Bundle().apply {
                                    putString("title", " ")
                                    putString("url", AppConstant.SECURITY_URL)
                                })
                            }
                            "注销账号" -> {
                                push(R.id.logOffSmsFragment)
                            }
                            "消息与通知" -> {
                                push(R.id.notificationSettingFragment)
                            }
                            else -> {

                            }
                        }
                    }
                    is MineNameItem -> {
                        val data = _data as MineNameItem
                        // Only a name row titled "昵称" navigates, and any other title falls through
                        // without action.
                        when (data.title) {
                            "昵称" -> {
                                push(R.id.nicknameUpdateFragment)
                            }
                        }
                    }
                    else -> {

                    }
                }
            }

            // This view id exists in the String row's layout, so only the logout row responds.
            // Confirming the dialog posts the "tag_logback" tag through BusUtils, and whatever is
            // registered for that tag carries out the logout.
            R.id.btn_logout.onClick {
                LogOutDialog {
                    BusUtils.post(
                        "tag_logback"
                    )
                }.show(childFragmentManager, "LogOutDialog")
            }
        }
        getDatas()
    }

    override fun initData() {

    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId() = R.layout.fragment_setting_up

    /**
     * 设置数据
     */
    fun getDatas() {
        // Setting models replaces every row, so each call rebuilds the list from the current
        // AppCache.userinfo.
        dataBinding.rv.models = (
            mutableListOf<Any>().apply {

                add(UserInfoItem(avatar = ""))
                // A missing cached user or nickname leaves an empty value, because the safe call
                // falls back to "".
                add(
                    MineNameItem(
                        "昵称",
                        AppCache.userinfo?.nickname ?: "",
                        "未登录"
                    )
                )
                add(
                    MineContentItem(
                        title = "绑定手机号码",
                        content = AppCache.userinfo?.phone ?: "",
                        hint = "未绑定"
                    )
                )
                // This spacer separates the account rows from the document links, and the
                // SpaceItem(40) below sits above the logout row.
                add(SpaceItem(12))
                add(
                    MineContentItem(
                        title = "隐私政策", showMore = true
                    )
                )
                add(
                    MineContentItem(
                        title = "用户协议", showMore = true
                    )
                )
                add(
                    MineContentItem(
                        title = "内容安全协议", showMore = true
                    )
                )
                add(
                    MineContentItem(
                        title = "注销账号", showMore = true
                    )
                )
                add(SpaceItem(40))
                add("退出登录")
            }
        )
    }


    override fun createObserver() {
        // The subscription is bound to this fragment as its lifecycle owner. runMain moves the
        // rebuild onto the main thread, because the list's models must be replaced on the UI
        // thread.
        SharedFlowBus.on(NicknameChangeEvent::class.java).observe(this) {
            runMain {
                getDatas()
            }
        }
    }
}
