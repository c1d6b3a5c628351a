/*
 * Runs the launch screen. On first start it shows an agreement dialog; after that, following a
 * one-second delay, it either shows a three-page guide or goes straight to login or home. initView
 * builds the guide pager and wires the skip button, and only then handles the agreement, which
 * leads into goOn. goOn reads and clears AppCache.isGuide, so the guide appears only while that
 * flag is true. doNext picks the destination from AppCache.hasLogin.
 */
package cn.garberio.jimo.chat.ui.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.hasLogin
import cn.garberio.jimo.chat.databinding.FragmentLauncherBinding
import cn.garberio.jimo.chat.databinding.ItemGuideViewBinding
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.ui.dialog.FirstAgreementDialog
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class LauncherFragment : AppTitleBarFragment<FragmentLauncherBinding>() {

    override fun layoutId(): Int = R.layout.fragment_launcher

    override var backgroundResource: Int = R.color.white

    /**
     * Hides the status and navigation bars for a full-screen launch, with dark icons to suit the
     * white background.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewpager.run {
            // The items are the integers 1, 2 and 3, but convert ignores them and picks the text
            // by bindingAdapterPosition, so only the list size sets the number of pages.
            adapter = object :BaseQuickAdapter<Int, BaseDataBindingHolder<ItemGuideViewBinding>>(R.layout.item_guide_view) {
                override fun convert(holder: BaseDataBindingHolder<ItemGuideViewBinding>, item: Int) {
                    holder.dataBinding?.let { binding ->
                        when(holder.bindingAdapterPosition){
                            0->{
                                binding.tvTipTitle.text="AI对话"
                                binding.tvTipContent.text="智能聊天，无所不能"
                                CustomBindAdapter.setVisibleOrGone(binding.btnNext, true)
                                CustomBindAdapter.setVisibleOrGone(binding.btnGo, false)
                                binding.ivGuide.setImageResource(R.drawable.icon_guide_image_1)
                            }
                            1->{
                                binding.tvTipTitle.text="激发你的创作灵感"
                                binding.tvTipContent.text="问你想到的任何问题"
                                CustomBindAdapter.setVisibleOrGone(binding.btnNext, true)
                                CustomBindAdapter.setVisibleOrGone(binding.btnGo, false)
                                binding.ivGuide.setImageResource(R.drawable.icon_guide_image_2)
                            }
                            2->{
                                binding.tvTipTitle.text="您的私人AI助理"
                                binding.tvTipContent.text="陪伴你工作和学习"
                                // On the last page Next is hidden and Go is shown, since no page
                                // follows index 2.
                                CustomBindAdapter.setVisibleOrGone(binding.btnNext, false)
                                CustomBindAdapter.setVisibleOrGone(binding.btnGo, true)
                                binding.ivGuide.setImageResource(R.drawable.icon_guide_image_3)
                            }
                        }

                        // Next moves to position + 1, for example from page 0 to page 1; only
                        // pages 0 and 1 show it, so the target stays within the three pages.
                        binding.btnNext.debouncingClick {
                            this@LauncherFragment.dataBinding.viewpager.setCurrentItem(holder.bindingAdapterPosition+1)
                        }
                        // Go ends the guide the same way the skip button does.
                        binding.btnGo.debouncingClick {
                            doNext()
                        }
                    }

                }


            }.apply {
                setList(arrayListOf(1,2,3))
            }
            // Swiping is turned off, so pages change only through Next.
            isUserInputEnabled=false
        }
        // Skip leaves the guide from any page and goes on to login or home.
        dataBinding.btnSkip.debouncingClick {
            doNext()
        }
        // On the first start the agreement comes first; agreeing is remembered.
        if (AppCache.isAgree) {
            goOn()
        } else {
            FirstAgreementDialog {
                // The flag is set before goOn so the dialog does not come back on later launches.
                AppCache.isAgree = true
                goOn()
            }.show(childFragmentManager, "FirstAgreementDialog")
        }
    }

    private fun goOn() {
        // Waits 1000 ms on the main thread before deciding, so the launch screen stays visible for
        // at least that long.
        Handler(Looper.getMainLooper()).postDelayed({
            // isGuide is cleared as soon as the guide is shown, so the next launch skips it and
            // calls doNext directly.
            if (AppCache.isGuide){
                AppCache.isGuide=false
                CustomBindAdapter.setVisibleOrGone(dataBinding.guideView, true)
            }else{
                CustomBindAdapter.setVisibleOrGone(dataBinding.guideView, false)
                doNext()
            }
        },1000L)
    }

    fun doNext() {
        // Logged-in users go to home; everyone else goes to login.
        if (AppCache.hasLogin) {
            toHomePage()
        } else {
            toLoginPage()
        }
    }

    fun toLoginPage() {
        // Only the login route passes interceptor = true; the home route leaves it at push's
        // default.
        push(
            R.id.loginFragment,
            opFragmentId = R.id.launcherFragment,
            inclusive = true,
            interceptor = true,
        )
    }

    fun toHomePage() {
        push(
            R.id.homeFragment,
            opFragmentId = R.id.launcherFragment,
            inclusive = true,
        )
    }

    override fun initData() {
    }

    override fun createObserver() {
    }

    /**
     * Returns null, so this screen hands no title bar to its base class.
     */
    override fun getTitleBar(): TitleBar? = null
}
