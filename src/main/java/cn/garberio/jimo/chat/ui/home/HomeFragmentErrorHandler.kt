/*
 * Works as a scope error callback that passes token failures to the home fragment's unauthorized
 * handling.
 */
package cn.garberio.jimo.chat.ui.home

import cn.garberio.tangram.core.net.exception.TokenException
import com.drake.net.scope.AndroidScope

internal class HomeFragmentErrorHandler(
    private val fragment: HomeFragment
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        // Any other error is ignored here.
        if (error is TokenException) {
            fragment.handleUnauthorized()
        }
    }
}
