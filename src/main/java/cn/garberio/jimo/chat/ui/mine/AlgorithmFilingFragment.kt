/*
 * Shows a static page under a title bar whose content comes entirely from the
 * fragment_algorithm_filing layout, with the data and observer hooks left empty.
 */
package cn.garberio.jimo.chat.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.FragmentAlgorithmFilingBinding

import com.hjq.bar.TitleBar

class AlgorithmFilingFragment : AppTitleBarFragment<FragmentAlgorithmFilingBinding>() {
    override fun layoutId(): Int = R.layout.fragment_algorithm_filing
    override fun initData() {

    }
    /**
     * Only the base setup runs here, and nothing is bound to the layout.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun createObserver() {

    }


}
