package cn.garberio.tangram.core.ui.fragment.web

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.databinding.FragmentWebBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/**
 * Shows the "url" argument in a WebView under a title bar. The title is the "title" argument, or
 * the page's own title when that is blank. The back arrow and the back key go through [backPage].
 */
open class WebFragment : Fragment() {

    lateinit var dataBinding: FragmentWebBinding
    lateinit var webView: WebView

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = backPage()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentWebBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    open fun initView(view: View, savedInstanceState: Bundle?) {
        val title = arguments?.getString("title").orEmpty()
        val url = arguments?.getString("url").orEmpty()
        val titleBar = dataBinding.titleBar
        titleBar.setTitle(title)
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) = backPage()
        })
        backCallback.isEnabled = true
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                this@WebFragment.shouldOverrideUrlLoading(view, request.url.toString())
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, pageTitle: String?) {
                if (title.isBlank()) titleBar.setTitle(pageTitle.orEmpty())
            }
        }
        webView.setOnLongClickListener {
            val hit = webView.hitTestResult
            val isImage = hit.type == WebView.HitTestResult.IMAGE_TYPE ||
                hit.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
            if (isImage) onWebImageUrl(hit.extra)
            isImage
        }
        dataBinding.webcontent.addView(webView, MATCH_PARENT, MATCH_PARENT)
        if (url.isNotEmpty()) webView.loadUrl(url)
    }

    /** Web links load in the page; any other scheme (tel:, an app's link) goes to the system. */
    open fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.startsWith("http://") || url.startsWith("https://")) return false
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // no app for this link: the page stays as it is
        }
        return true
    }

    /** A long press on an image in the page: [url] is the image's address. */
    open fun onWebImageUrl(url: String?) {
    }

    /** Whether back steps through the page history before leaving the screen. */
    open fun enableWebViewGoBack(): Boolean = false

    fun backPage() {
        if (enableWebViewGoBack() && webView.canGoBack()) {
            webView.goBack()
        } else {
            backCallback.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroyView() {
        dataBinding.webcontent.removeAllViews()
        webView.destroy()
        super.onDestroyView()
    }
}

/** The colour that the theme attribute [attr] holds in [context]'s theme. */
fun themeColor(context: Context, @AttrRes attr: Int): Int {
    val a = context.obtainStyledAttributes(intArrayOf(attr))
    val color = a.getColor(0, 0)
    a.recycle()
    return color
}
