/*
 * Checks two web screens: the in-app web page reached from the login screen's agreement text, and
 * the activity that shows HTML passed in its intent. The first test follows a link span into the
 * web fragment and asks its URL hook which links it takes over. The second builds the activity
 * directly and finds its WebView by walking the view tree with find.
 */
package cn.garberio.jimo.chat.ui.main

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import cn.garberio.jimo.chat.AppTest
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.core.AppConstant
import cn.garberio.jimo.chat.ui.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WebTest : AppTest() {
    @Test
    fun agreementLinkOpensTheWebPageAndSwallowsMarketLinks() {
        launch()
        waitForScreen(R.id.loginFragment)
        val text = (screen as LoginFragment).dataBinding.tvCheckText
        val spans = (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)
        // The second clickable span in the agreement text opens the privacy page.
        spans[1].onClick(text)
        waitForScreen(R.id.appWebFragment)
        val web = screen as AppWebFragment
        assertEquals(AppConstant.PRIVACY_URL, shadowOf(web.webView).lastLoadedUrl)
        // true means the fragment handles the URL itself instead of loading it: market links are
        // taken over, while https links are left to the WebView.
        assertTrue(web.shouldOverrideUrlLoading(web.webView, "market://details?id=cn.garberio.jimo.chat"))
        assertFalse(web.shouldOverrideUrlLoading(web.webView, "https://jimo.garberio.cn/help.html"))
        web.dataBinding.titleBar.leftView.performClick()
        waitForScreen(R.id.loginFragment)
    }

    @Test
    fun webActivityShowsInlineHtmlAndCloses() {
        val intent = Intent().putExtra("title", "公告").putExtra("content", "<p>你好</p>")
        // setup runs the activity through create, start and resume.
        val web = Robolectric.buildActivity(AppWebActivity::class.java, intent).setup().get()
        val view = find(web.window.decorView as android.view.ViewGroup)!!
        assertEquals("<p>你好</p>", shadowOf(view).lastLoadDataWithBaseURL.data)
        // The title bar's left click finishes the activity.
        web.onLeftClick(web.findViewById(R.id.title_bar)!!)
        assertTrue(web.isFinishing)
    }

    /**
     * Depth-first search that returns the first WebView found, or null if the tree has none.
     */
    private fun find(group: android.view.ViewGroup): WebView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is WebView) return child
            if (child is android.view.ViewGroup) find(child)?.let { return it }
        }
        return null
    }
}
