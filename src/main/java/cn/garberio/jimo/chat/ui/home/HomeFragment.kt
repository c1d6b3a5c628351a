/*
 * Home screen that shows the conversation list, runs a chain of start-up dialogs and reloads
 * itself on login, logout and refresh events. Pull-to-refresh is the single loading path: when
 * logged in it hands the fetch to loadPage, and when logged out it wipes the local state. The
 * fields page, notice and chatMsgs are the shared state that loadData turns into the
 * RecyclerView's model list. Every event handler resets page to 0 before calling refresh(), so
 * each reload starts from the first page. Dialogs run in a fixed order: first-claim, then guide,
 * then the update check and the tip.
 */
package cn.garberio.jimo.chat.ui.home

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.ChatSessionBean
import cn.garberio.jimo.chat.bean.ConversationItem
import cn.garberio.jimo.chat.bean.NoticeBean
import cn.garberio.jimo.chat.bean.RecommendItem
import cn.garberio.jimo.chat.bean.SpaceItem
import cn.garberio.jimo.chat.bean.TitleItem
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.cos.XmlCosService
import cn.garberio.jimo.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.jimo.chat.core.hasLogin
import cn.garberio.jimo.chat.databinding.FragmentHomeBinding
import cn.garberio.jimo.chat.extensions.clearCacheAfterLogout
import cn.garberio.jimo.chat.extensions.controlLogin
import cn.garberio.jimo.chat.extensions.popBack
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.jimo.chat.ui.dialog.CommonTipDialog
import cn.garberio.jimo.chat.ui.dialog.FirstClaimDialog
import cn.garberio.jimo.chat.ui.dialog.HomeGuideDialog
import cn.garberio.jimo.chat.ui.dialog.NewUpdateApkFragmentDialog
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

//首页
class HomeFragment : AppTitleBarFragment<FragmentHomeBinding>() {

    /**
     * Optional banner; loadData adds it to the list only when it is non-null, and the logged-out
     * branch sets it back to null.
     */
    var notice: NoticeBean? = null
    /**
     * Zero-based page counter; every full reload (refresh index 1, the bus event, the login and
     * logout handlers) sets it back to 0 first.
     */
    var page = 0

    /**
     * The same list instance is wrapped in a new ConversationItem on every loadData call, so
     * clearing it and calling loadData shows an empty conversation list.
     */
    val chatMsgs = ArrayList<ChatSessionBean>()

    override var backgroundResource: Int = R.color.white

    override fun layoutId(): Int = R.layout.fragment_home

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            // Pads the layout's own titleView for the status bar, since no shared TitleBar is
            // supplied.
            titleBar(dataBinding.titleView)
            init()
        }
    }

    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun createObserver() {
        // The observer is bound to this fragment's lifecycle; each event resets paging and
        // triggers a pull-refresh, which runs the onRefresh block below.
        SharedFlowBus.on(ChatMsgRefreshEvent::class.java).observe(this) {
            page = 0
            dataBinding.refresh.refresh()
        }
    }

    override fun initData() {
        XmlCosService.getInstance().initCos(requireContext())
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.ivInfo.debouncingClick {
            CommonTipDialog(
                requireContext(),
                "本应用包含生成式人工智能服务功能，禁止利用功能从事违法活动",
                cancelText = "",
                okText = "好的",
                okCallback = {}
            ).show()
        }
        // Each addType maps a model class to a row layout; the list that loadData builds holds
        // only SpaceItem, NoticeBean and ConversationItem values.
        dataBinding.rv.linear().setup {
            addType<SpaceItem>(R.layout.item_blank_space_view)
            addType<NoticeBean>(R.layout.item_tips_view)
            addType<TitleItem>(R.layout.item_title_view)
            addType<RecommendItem>(R.layout.item_recommend_view)
            addType<ConversationItem>(R.layout.item_conversation_view)
            onBind(ConversationItemBinder(this@HomeFragment))
            onClick(R.id.item_view, block = NoticeClickHandler(this@HomeFragment))
        }

        dataBinding.ivAvatar.debouncingClick {
            push(R.id.mineFragment)
        }

        dataBinding.btnAdd.debouncingClick {
            controlLogin(NewChatSessionAction(this))
        }

        dataBinding.refresh.onRefresh {
            // A refresh (index 1) loads again from the server's first page, page 0.
            if (index == 1) {
                page = 0
            }
            if (AppCache.hasLogin) {
                CustomBindAdapter.load(dataBinding.ivAvatar, R.drawable.icon_login_avatar)
                // On failure the list is rebuilt from whatever state is already held, the refresh
                // is closed as unsuccessful, and the error is then passed to the handler.
                scope {
                    //已登录才加载首页数据
                    loadPage(this, this@onRefresh)
                }.catch {
                    loadData()
                    dataBinding.refresh.finish(false)
                    HomeFragmentErrorHandler(this@HomeFragment)(this, it)
                }
            } else {
                CustomBindAdapter.load(dataBinding.ivAvatar, R.drawable.icon_notlogin_avatar)
                // Old sessions are cleared and the empty list is drawn, so a logged-out view never
                // shows previous data.
                chatMsgs.clear()
                page = 0
                notice = null
                loadData()
                // Logged out there is nothing to load, so load-more is never offered.
                dataBinding.refresh.finish(hasMore = false)
            }
        }.refresh()
        // Starts the start-up dialog chain, so the update check and the tip run only after the
        // claim and guide steps.
        firstClaim()
    }

    fun loadData() {
        // The row order is fixed: 14-unit space, optional notice, 10-unit space, conversations,
        // 8-unit space; with notice null the list has four models, otherwise five.
        val models: List<Any> = buildList {
            add(SpaceItem(14))
            notice?.let { add(it) }
            add(SpaceItem(10))
            add(ConversationItem(chatMsgs))
            add(SpaceItem(8))
        }
        dataBinding.rv.models = models
    }

    private fun updateApk() {
        // The request is tied to the fragment's lifecycle, and any exception is swallowed, so a
        // failed version check shows nothing.
        scopeNetLife {
            try {
                startUpdate(with(Api) { fetchAppVersion() }.await())
            } catch (e: Exception) {

            }
        }
    }

    /**
     * 更新apk
     */
    private fun startUpdate(data: VersionBean) {
        // A null server versionCode counts as 0, so it never prompts; for example, installed 12
        // against server 15 shows the dialog, while server 12 returns here.
        if (AppUtils.getAppVersionCode() >= (data.versionCode ?: 0)) {
            return
        }
        NewUpdateApkFragmentDialog(data).show(
            childFragmentManager, "UploadApk"
        )
    }

    fun guide() {
        // The dialog's callback runs the same two steps as the else branch, so the update check
        // and the tip wait until the guide is dismissed.
        if (!AppCache.homeGuide) {
            val dialog = HomeGuideDialog {
                updateApk()
                showTipMsg()
            }
            dialog.show(childFragmentManager, "HomeGuideDialog")
        } else {
            updateApk()
            showTipMsg()
        }
    }

    fun firstClaim() {
        // After the claim dialog, a logged-out user is sent to login and the guide is skipped; a
        // logged-in user continues to guide().
        if (!AppCache.isFirstClaim) {
            val dialog = FirstClaimDialog {
                if (!AppCache.hasLogin){
                    push(R.id.loginFragment)
                }else{
                    guide()
                }
            }
            dialog.show(childFragmentManager, "FirstClaimDialog")
        } else {
            guide()
        }
    }

    fun showTipMsg() {
        if (AppCache.isTipShow)
            CommonTipDialog(
                requireContext(),
                "本应用包含生成式人工智能服务功能，禁止利用功能从事违法活动",
                cancelText = "",
                okText = "好的",
                okCallback = HomeFragmentShowTipMsg
            ).show()
    }


    override fun onStart() {
        super.onStart()
        // Registers this instance with BusUtils while the fragment is started, so the bus can
        // reach the public handle* methods below.
        BusUtils.register(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Session expired: the cache is cleared, navigation returns to home, and the reload goes
     * through onRefresh, which picks its branch from AppCache.hasLogin.
     */
    public fun handleUnauthorizedEvent() {
        LogUtils.e(">>>>> handleUnauthorizedEvent")
        toast("登录过期，请重新登录")
        clearCacheAfterLogout()
        popBack(R.id.homeFragment)
        page = 0
        dataBinding.refresh.refresh()
    }

    /**
     * Same reset path as handleUnauthorizedEvent but without the expiry toast.
     */
    public fun handleLogbackEvent() {
        LogUtils.e(">>>> handleLogbackEvent")
        clearCacheAfterLogout()
        popBack(R.id.homeFragment)
        page = 0
        dataBinding.refresh.refresh()
    }

    public fun handleLogInEvent() {
        LogUtils.e(">>>> handleLogInEvent")
        // COS is initialised again after login, as in initData, before reloading from page 0.
        XmlCosService.getInstance().initCos(requireContext())
        page = 0
        dataBinding.refresh.refresh()
    }

    /**
     * Unlike handleUnauthorizedEvent it neither navigates nor refreshes; it clears the local list
     * and redraws the logged-out view directly.
     */
    fun handleUnauthorized() {
        LogUtils.e(">>>>> handleUnauthorizedEvent")
        toast("登录过期，请重新登录")
        clearCacheAfterLogout()
        page = 0
        CustomBindAdapter.load(dataBinding.ivAvatar, R.drawable.icon_notlogin_avatar)
        chatMsgs.clear()
        loadData()
    }
}
