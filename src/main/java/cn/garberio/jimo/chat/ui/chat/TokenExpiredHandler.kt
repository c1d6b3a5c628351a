/*
 * A scope error handler. A TokenException posts the unauthorized bus tag, and any other error is
 * ignored.
 */
package cn.garberio.jimo.chat.ui.chat

import cn.garberio.tangram.core.net.exception.TokenException
import com.blankj.utilcode.util.BusUtils
import com.drake.net.scope.AndroidScope

val tokenExpiredHandler: AndroidScope.(Throwable) -> Unit = {
    if (it is TokenException) {
        // token失效了
        BusUtils.post("tag_unauthorized")
    }
}
