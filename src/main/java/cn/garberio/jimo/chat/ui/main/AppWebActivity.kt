/*
 * Shows a web page under a title bar, taking a title, a URL or raw HTML content from the launching
 * intent's extras. initView reads the extras, builds an AgentWeb view inside the binding's
 * webcontent container, and loads the URL if one is given, otherwise the HTML content. If both are
 * empty, nothing is loaded and mAgentWeb stays null. The back arrow and onDestroy both work
 * through mAgentWeb and fall back to a plain finish, or do nothing, when it is null. The title bar
 * text follows load progress through the chrome client.
 */
package cn.garberio.jimo.chat.ui.main

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout

import cn.garberio.tangram.core.base.BaseActivity
import cn.garberio.tangram.core.databinding.FragmentWebBinding
import cn.garberio.tangram.core.ui.fragment.web.themeColor

import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient

class AppWebActivity : BaseActivity(), OnTitleBarListener {

    private lateinit var dataBinding: FragmentWebBinding
    /**
     * Set only when a URL or content was loaded; otherwise it stays null, and the back handler and
     * onDestroy check for that.
     */
    private var mAgentWeb: AgentWeb? = null
    private var title=""
    private var url=""
    private var content=""

    override fun layoutId(): Int = cn.garberio.tangram.core.R.layout.fragment_web

    /**
     * The back arrow steps back through the web history first. It finishes the activity only when
     * there is no earlier page, or no page was given.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        KeyboardUtils.hideSoftInput(this)
        mAgentWeb?.let {
            if (it.webCreator.webView.canGoBack()) {
                it.webCreator.webView.goBack()
            } else {
                finish()
            }
        } ?: finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // dataBinding must be assigned here, before any progress callback runs, because the chrome
        // client sets the title through it.
        dataBinding = FragmentWebBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        dataBinding.titleBar.setOnTitleBarListener(this)

        // Missing extras become empty strings, so the emptiness checks below choose which source
        // to load.
        title = intent.getStringExtra("title") ?: ""
        url = intent.getStringExtra("url") ?: ""
        content = intent.getStringExtra("content") ?: ""

        dataBinding.titleBar.setTitle(title)
        val agentWeb = AgentWeb.with(this)
            .setAgentWebParent(dataBinding.webcontent, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(themeColor(this, R.attr.colorPrimary))
            .setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Below 80 a loading message is shown; from 80 to 99 the page's own title is
                    // shown; at 100 a non-empty intent title wins. With the title "Help", progress
                    // 85 briefly shows the page title and 100 shows "Help"; with an empty title,
                    // both show view.title.
                    if (newProgress == 100) {
                        if (title.isEmpty()) {
                            dataBinding.titleBar.setTitle(view?.title ?: "")
                        } else {
                            dataBinding.titleBar.setTitle(title)
                        }
                    } else if (newProgress < 80) {
                        dataBinding.titleBar.setTitle("加载中...")
                    } else {
                        dataBinding.titleBar.setTitle(view?.title ?: "")
                    }

                    super.onProgressChanged(view, newProgress)
                }
            })
            .createAgentWeb()
            .ready()

        // A non-empty URL takes precedence, and content is loaded as UTF-8 text/html only when the
        // URL is empty.
        if(url.isNotEmpty()){
            mAgentWeb=agentWeb.go(url)
        }else if(content.isNotEmpty()){
            // get() returns the AgentWeb without navigating, so the HTML goes in through its
            // urlLoader instead.
            mAgentWeb = agentWeb.get()
            mAgentWeb?.urlLoader?.loadData(content, "text/html", "utf-8")
        }
    }

    override fun createObserver() {
    }

    override fun onDestroy() {
        // Tears down the WebView before the activity is destroyed; this is skipped when nothing
        // was loaded.
        mAgentWeb?.webCreator?.webView?.destroy()
        super.onDestroy()
    }

}
