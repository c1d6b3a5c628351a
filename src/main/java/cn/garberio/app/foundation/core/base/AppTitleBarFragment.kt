package cn.garberio.app.foundation.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/**
 * 带标题栏的页面基类
 *
 * The layout is inflated once and kept while the fragment lives, so a screen that comes back from
 * the back stack shows the same views: initView, initData and createObserver run once, and onShow
 * runs each time the screen is shown again.
 */
abstract class AppTitleBarFragment<B : ViewDataBinding> : Fragment(), OnTitleBarListener {

    lateinit var dataBinding: B

    /**
     * The root's background; 0 leaves the layout's own.
     */
    open var backgroundResource: Int = 0

    private var initialized = false

    abstract fun layoutId(): Int

    /**
     * The title bar whose clicks go to onLeftClick and onRightClick; null for none.
     */
    abstract fun getTitleBar(): TitleBar?

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    abstract fun initData()

    abstract fun createObserver()

    /**
     * 页面再次显示
     */
    open fun onShow() {
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(getTitleBar())
            .statusBarDarkFont(true)
            .init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!::dataBinding.isInitialized) {
            dataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
            dataBinding.lifecycleOwner = this
            if (backgroundResource != 0) {
                dataBinding.root.setBackgroundResource(backgroundResource)
            }
        }
        (dataBinding.root.parent as? ViewGroup)?.removeView(dataBinding.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar()
        if (initialized) {
            onShow()
            return
        }
        initialized = true
        getTitleBar()?.setOnTitleBarListener(this)
        initView(view, savedInstanceState)
        initData()
        createObserver()
    }

    /**
     * 返回上一页: the activity's back, which pops the navigation stack or closes the activity.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
