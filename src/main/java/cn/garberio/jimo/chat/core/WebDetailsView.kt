/*
 * A frame view whose inflated layout holds a WebView, used to render HTML text given at run time.
 */
package cn.garberio.jimo.chat.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.garberio.jimo.chat.databinding.LayoutWebDetailsViewBinding

/**
 * Shows an HTML string, such as an ad offer's content.
 */
class WebDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = LayoutWebDetailsViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun loadData(content: String?) {
        // Null content becomes an empty page. With no base URL, the markup is read as UTF-8 HTML
        // from the string itself.
        binding.webView.loadDataWithBaseURL(null, content ?: "", "text/html", "utf-8", null)
    }
}
