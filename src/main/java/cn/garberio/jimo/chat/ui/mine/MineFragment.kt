/*
 * Builds the "mine" screen as one multi-type RecyclerView list: a header, a subscription card,
 * menu rows and spacers. getDatas loads subscriptions, user info, invite state and subscription
 * status over the network into fields, then calls configUI, which rebuilds the whole model list
 * from those fields and AppCache. Nickname events rerun only configUI, and subscription events
 * rerun getDatas. initView must register the adapter types before configUI assigns models. Row
 * clicks either push a navigation destination or run the invite-code dialog flow.
 */
package cn.garberio.jimo.chat.ui.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.DownloadItem
import cn.garberio.jimo.chat.bean.MineDataItem
import cn.garberio.jimo.chat.bean.SpaceItem
import cn.garberio.jimo.chat.bean.SubscribeItem
import cn.garberio.jimo.chat.bean.SubscriptionBean
import cn.garberio.jimo.chat.bean.SubscriptionStatusBean
import cn.garberio.jimo.chat.bean.UserInfoItem
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.events.NicknameChangeEvent
import cn.garberio.jimo.chat.core.events.SubscriptionChangeEvent
import cn.garberio.jimo.chat.core.hasLogin
import cn.garberio.jimo.chat.core.role
import cn.garberio.jimo.chat.databinding.FragmentMineBinding
import cn.garberio.jimo.chat.databinding.ItemSubscribeBuyViewBinding
import cn.garberio.jimo.chat.databinding.ItemSubscribeRvViewBinding
import cn.garberio.jimo.chat.databinding.ItemSubscribeViewBinding
import cn.garberio.jimo.chat.extensions.controlLogin
import cn.garberio.jimo.chat.extensions.isTrue
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.extensions.removeItemDecorations
import cn.garberio.jimo.chat.extensions.result
import cn.garberio.jimo.chat.extensions.updateUser
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.jimo.chat.ui.dialog.EditTextDialog
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.bindadapter.load
import com.blankj.utilcode.util.AppUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar
import com.drake.net.exception.NetException

class MineFragment : AppTitleBarFragment<FragmentMineBinding>() {

    override var backgroundResource: Int = R.color.white

    /**
     * Stays null until a logged-in getDatas reaches it, so configUI falls back to the welcome text
     * and the unsubscribed card.
     */
    private var subscriptionStatusBean: SubscriptionStatusBean? = null

    /**
     * Inserted as a raw list at index 3 when the status is paid, and rendered by the
     * List<SubscriptionBean> view type as one merged card.
     */
    private var subscribes: List<SubscriptionBean> = emptyList()
    private var combos: List<SubscriptionBean> = emptyList()
    /**
     * Three states: null before any fetch, false, and true; only true removes the invite-code row.
     */
    private var inviteExisted: Boolean? = null


    override fun layoutId(): Int = R.layout.fragment_mine

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        push(R.id.settingUpFragment, isAnim = true)
    }


    /**
     * A nickname change only rebuilds the list from cached state with no request, while a
     * subscription change reloads everything from the server.
     */
    override fun createObserver() {
        //昵称修改通知
        SharedFlowBus.on(NicknameChangeEvent::class.java)
            .observe(this) {
                // runMain runs configUI on the main thread, where the adapter models are replaced.
                runMain {
                    configUI()
                }
            }

        //订阅更新通知
        SharedFlowBus.on(SubscriptionChangeEvent::class.java)
            .observe(this) {
                getDatas()
            }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        super.initView(view, savedInstanceState)

        // Each model class maps to one layout; the List<SubscriptionBean> type is what lets
        // configUI's raw subscribes list bind to item_subscribe_rv_view.
        dataBinding.rv.linear().setup {
            addType<SpaceItem> { R.layout.item_blank_space_view }
            addType<UserInfoItem> { R.layout.item_head_info_view }
            addType<SubscribeItem> { R.layout.item_subscribe_view }

            addType<List<SubscriptionBean>> { R.layout.item_subscribe_rv_view }
            addType<MineDataItem> { R.layout.item_mine_lable_view }
            addType<DownloadItem> { R.layout.item_mine_download_view }


            // Only two view types get code here; every other row is filled by its layout's own
            // binding.
            onBind {

                when (itemViewType) {

                    R.layout.item_subscribe_view -> { //未订阅

                        val binding = getBinding<ItemSubscribeViewBinding>()

                        if (_data is SubscribeItem) {
                            binding.tvMinPrice.text = "套餐最低折合0.03/次"
                        }


                    }

                    R.layout.item_subscribe_rv_view -> { //已订阅

                        val binding = getBinding<ItemSubscribeRvViewBinding>()

                        // The is-check guards only the outer type; each element is cast to
                        // SubscriptionBean, so a list holding anything else would throw here.
                        if (_data is List<*>) {

                            val list = (_data as List<*>)
                                .map { it as SubscriptionBean }

                            // 将所有订阅的总次数与已用次数累加为一条
                            val model = run {

                                // The first bean is kept whole, and each later one yields a new
                                // bean carrying only the summed num and usedNum; e.g. [10 used 3,
                                // 5 used 5] gives num 15, usedNum 8. An empty list gives
                                // SubscriptionBean().
                                var bean: SubscriptionBean? = null
                                list.forEachIndexed { index, subscriptionBean ->
                                    bean = if (index == 0) {
                                        subscriptionBean
                                    } else {
                                        SubscriptionBean(num = (bean?.num ?: 0L) + (subscriptionBean.num ?: 0L),
                                            usedNum = (bean?.usedNum ?: 0L) + (subscriptionBean.usedNum ?: 0L))
                                    }
                                }
                                (bean ?: SubscriptionBean())
                            }

                            // This row can be bound again on scroll or refresh, and divider adds a
                            // decoration each time, so old ones are cleared first to keep a single
                            // 13 gap.
                            binding.subscriptionRecycler.removeItemDecorations()

                            // The nested horizontal adapter is set up again on every bind and
                            // always shows exactly one merged model.
                            binding.subscriptionRecycler.linear(RecyclerView.HORIZONTAL)
                                .divider {
                                    setDivider(13, true)
                                }
                                .setup {

                                    addType<SubscriptionBean> { R.layout.item_subscribe_buy_view }

                                    onBind {

                                        when (itemViewType) {
                                            else -> {

                                                val item = getBinding<ItemSubscribeBuyViewBinding>()

                                                item.itemView.setBackgroundResource(R.color.transparent)
                                                CustomBindAdapter.setVisibleOrGone(item.ivBg, true)
                                                with(CustomBindAdapter) {
                                                    item.ivBg.load(R.drawable.ic_subscription_buy_new, 12)
                                                }

                                                CustomBindAdapter.setVisibleOrGone(item.spaceView, false)

                                                val subscriptionBean = getModel<SubscriptionBean>()

                                                // Nulls count as 0; 15 − 8 = 7 shows the long-term
                                                // label, while 0 or a negative result shows the buy
                                                // prompt.
                                                val remindCount = ((subscriptionBean.num ?: 0L) - (subscriptionBean.usedNum
                                                    ?: 0L))

                                                item.tvRemindNum.text = remindCount.toString()

                                                item.tvTime.text = if (remindCount > 0) "长期有效"
                                                else "套餐次数已用完，请立即购买"

                                            }

                                        }

                                    }

                                    // Both the renew button and the card itself open the
                                    // subscription page.
                                    onClick(R.id.renew_btn) {
                                        push(R.id.subscribeFragment, isAnim = true)

                                    }

                                    onClick(R.id.item_view) {
                                        push(R.id.subscribeFragment, isAnim = true)
                                    }

                                }.models = listOf(model)
                        }
                    }

                }

            }

            // Button on the unsubscribed card.
            onClick(R.id.btn_subscribe) {
                push(R.id.subscribeFragment, isAnim = true)
            }

            // Download rows open a fixed web page; label rows dispatch on their displayed text, so
            // these strings must match the ones configUI adds exactly.
            onClick(R.id.item_view) {
                when (itemViewType) {
                    R.layout.item_mine_download_view -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.example"))
                        startActivity(intent)
                    }
                    R.layout.item_mine_lable_view -> {

                        val model = getModel<MineDataItem>()
                        when (model.content) {
                            "填写邀请码" -> {

                                // Invite existence is fetched again at click time instead of read
                                // from inviteExisted, so a stale list still refuses a second code.
                                controlLogin {

                                    scopeDialog {
                                        val existed = with(Api) { fetchInviteExisted() }.await()
                                        if (existed == true) {
                                            toast("您已填写过邀请码")
                                        } else {
                                            EditTextDialog(requireContext(), "填写邀请码", "请输入邀请码", "") { text ->

                                                scopeDialog {
                                                    // On success, getDatas reloads state so configUI can
                                                    // drop the row once the server reports the code as
                                                    // filled.
                                                    val body = with(Api) { updateInvite(text) }.await()
                                                    body.result {
                                                        toast("填写成功")
                                                        getDatas()
                                                    }
                                                }
                                            }.show()
                                        }
                                    }
                                }
                            }
                            "订阅中心" -> {
                                push(R.id.subscribeFragment, isAnim = true)
                            }
                            "分销中心" -> {
                                push(R.id.distributionCenterFragment, isAnim = true)
                            }
                            "常见问题" -> {
                                push(R.id.questionAnswersFragment)
                            }
                            "意见反馈" -> {
                                push(R.id.feedbackFragment, isAnim = true)
                            }
                            "关于我们" -> {
                                push(R.id.aboutUsFragment)
                            }

                            "邀请下载" -> {
                                push(R.id.inviteFragment, isAnim = true)
                            }


                        }

                    }
                }

            }

            // Tapping the header only goes through the login check, with nothing to do afterwards.
            onClick(R.id.user_view) {
                controlLogin {}
            }

        }

        // Pull-to-refresh reloads through getDatas; the page stays in its loading state until
        // getDatas calls showContent.
        dataBinding.refresh.onRefresh {
            getDatas()
        }.showLoading()
        // The list is not paged, so load-more is turned off.
        dataBinding.refresh.setEnableLoadMore(false)

    }

    /**
     * Logged in, the requests run one after another; an exception from any await except the invite
     * code ends the block before finishRefresh and configUI, keeping fields already assigned.
     * Logged out, there are no requests.
     */
    private fun getDatas() {
        if (AppCache.hasLogin) {

            scopeNetLife {

                // Each await finishes before the next request starts, so the fields fill in this
                // order.
                subscribes = with(Api) { fetchSubscriptions() }.await()
                combos =
                    with(Api) { fetchCombos(page = 0, limit = 99) }.await().list ?: emptyList()

                //获取用户信息
                updateUser(with(Api) { fetchUserInfo() }.await())

                //是否填写邀请码
                inviteExisted = with(Api) { fetchInviteExisted() }.await()


                subscriptionStatusBean = with(Api) { fetchCombosStatus() }.await()

                // A failed invite-code fetch is swallowed so the screen still renders;
                // AppCache.inviteCode then keeps its previous value.
                try {
                    val inviteCode = with(Api) { fetchInviteCode() }.await()
                    AppCache.inviteCode = inviteCode
                } catch (e: NetException) {
                }

                // The spinner stops first, then the models are rebuilt, and only then is the
                // content state shown.
                dataBinding.refresh.finishRefresh()


                configUI()

                dataBinding.refresh.showContent()

            }
        } else {
            // Without login the list is built from cached state only, which gives the login prompt
            // and the unsubscribed card.
            dataBinding.refresh.finishRefresh()
            configUI()
            //延时显示内容
            Handler(Looper.getMainLooper()).postDelayed({ dataBinding.refresh.showContent() }, 200)
        }
    }

    /**
     * Rebuilds the whole list on each call. Base order: Space21, header, Space21, Space20, then
     * the menu rows and a closing Space40. Because of that order, the subscription card inserted
     * at index 3 sits between the two spacers.
     */
    private fun configUI() {

        val models = arrayListOf<Any>()

        models.add(SpaceItem(spaceH = 21))

        models.add(
            UserInfoItem(
                title = if (AppCache.hasLogin) {
                    AppCache.userinfo?.nickname ?: ""
                } else "点击登录",
                desc = if (AppCache.hasLogin) {
                    subscriptionStatusBean?.text
                        ?: "Hi~欢迎登录积墨Chat"
                } else {
                    "首次登录赠送10次机会"
                }
            ))


        models.add(SpaceItem(spaceH = 21))
        models.add(SpaceItem(spaceH = 20))


        // Only role 1 sees the distribution center, placed just before the invite-code row.
        if (AppCache.role == 1) {
            models.add(MineDataItem(R.drawable.icon_black_distribution_center, "分销中心"))
        }


        models.add(MineDataItem(R.drawable.icon_black_fill_in, "填写邀请码"))
        models.add(MineDataItem(R.drawable.icon_black_subscribe, "订阅中心"))

        models.add(MineDataItem(R.drawable.icon_black_download, "邀请下载"))
        models.add(MineDataItem(R.drawable.icon_black_qa, "常见问题"))
        models.add(MineDataItem(R.drawable.icon_black_feedback, "意见反馈"))
        // The trailing text reads "V<version name>（<version code>）".
        models.add(MineDataItem(R.drawable.icon_black_about_us, "关于我们", "V${AppUtils.getAppVersionName()}（${
            AppUtils
                .getAppVersionCode()
        }）"))

        models.add(SpaceItem(spaceH = 40))


        //是否已经订阅
        if (subscriptionStatusBean?.paid.isTrue()) {
            // The list goes in even when it is empty, which then binds as a merged
            // SubscriptionBean() showing 0 remaining.
            models.add(3, subscribes)
        } else {
            models.add(3, SubscribeItem())
        }

        if (inviteExisted == true) {
            //已经填写了邀请码
            //移除填写邀请码
            models.removeAll { (it as? MineDataItem)?.content == "填写邀请码" }
        }

        // Assigning models replaces the adapter's entire list.
        dataBinding.rv.models = models
    }

    override fun onShow() {
        super.onShow()


    }

    /**
     * Gives the base fragment the title bar from this layout's binding.
     */
    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initData() {

    }

}
