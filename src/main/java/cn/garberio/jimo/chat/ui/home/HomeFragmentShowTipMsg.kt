/*
 * Callback that clears the cached flag for showing the tip.
 */
package cn.garberio.jimo.chat.ui.home

import cn.garberio.jimo.chat.core.AppCache

internal object HomeFragmentShowTipMsg : () -> Unit {
    override fun invoke() {
        AppCache.isTipShow = false
    }

}
