/*
 * Stand-in for com.just.agentweb (AgentWeb), which no registry serves: an android.webkit.WebView
 * put into a parent view, with a progress line in the given colour over it while a page loads.
 */
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

class AgentWeb private constructor(val webCreator: WebCreator) {

    val urlLoader = UrlLoader(webCreator.webView)

    class Builder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var indicatorColor = Color.BLUE
        private var chromeClient = WebChromeClient()

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams): Builder {
            this.parent = parent
            this.layoutParams = layoutParams
            return this
        }

        fun useDefaultIndicator(color: Int): Builder {
            indicatorColor = color
            return this
        }

        fun setWebChromeClient(client: WebChromeClient): Builder {
            chromeClient = client
            return this
        }

        @SuppressLint("SetJavaScriptEnabled")
        fun createAgentWeb(): PreAgentWeb {
            val webView = WebView(activity)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            // Links open in this WebView, not in a browser.
            webView.webViewClient = WebViewClient()
            val indicator = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
            indicator.progressTintList = ColorStateList.valueOf(indicatorColor)
            indicator.visibility = View.GONE
            chromeClient.indicator = indicator
            webView.webChromeClient = chromeClient

            val frame = FrameLayout(activity)
            frame.addView(webView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            val height = (3 * activity.resources.displayMetrics.density).toInt()
            frame.addView(indicator, FrameLayout.LayoutParams(MATCH_PARENT, height))
            parent?.addView(frame, layoutParams)
            return PreAgentWeb(AgentWeb(WebCreator(webView)))
        }
    }

    companion object {
        fun with(activity: Activity): Builder = Builder(activity)
    }
}

class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {

    /**
     * ready() does nothing in this stub, because createAgentWeb has already built and attached the
     * WebView. In AgentWeb itself, ready() does that setup, and go() runs it first if it was not
     * called.
     */
    fun ready(): PreAgentWeb = this

    fun go(url: String): AgentWeb {
        agentWeb.webCreator.webView.loadUrl(url)
        return agentWeb
    }

    fun get(): AgentWeb = agentWeb
}

class WebCreator internal constructor(val webView: WebView)

class UrlLoader internal constructor(private val webView: WebView) {

    /** Shows [data] itself (raw HTML, not URL-encoded) as the page. */
    fun loadData(data: String, mimeType: String, encoding: String) {
        webView.loadDataWithBaseURL(null, data, mimeType, encoding, null)
    }
}

/** The page's progress drives the indicator: subclasses that override call super. */
open class WebChromeClient : android.webkit.WebChromeClient() {

    internal var indicator: ProgressBar? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        indicator?.progress = newProgress
        indicator?.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
    }
}
