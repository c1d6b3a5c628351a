package cn.garberio.jimo.chat

import android.app.Application
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.AppConstant
import cn.garberio.jimo.chat.core.cos.XmlCosService
import cn.garberio.jimo.chat.network.AppConverter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.Utils
import com.drake.net.NetConfig
import com.kongzue.dialogx.DialogX

/**
 * Starts the libraries and the network. The server's address is the setting "jimo.server" (a
 * system property, e.g. -Djimo.server=http://127.0.0.1:8080/), else AppConstant.SERVER_URL.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        DialogX.init(this)
        NetConfig.host = System.getProperty("jimo.server") ?: AppConstant.SERVER_URL
        NetConfig.converter = AppConverter()
        XmlCosService.getInstance().initCos(this)
        NetConfig.requestInterceptor = { request ->
            AppCache.userinfo?.token?.let { request.setHeader("Authorization", "Bearer $it") }
        }
    }

    /**
     * The BusUtils handlers that utilcode's build plugin would register (there is none here): once
     * per process, as BusUtils keeps them.
     */
    private companion object Buses {
        init {
            val bus = BusUtils::class.java
            val instance = bus.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
            val s = String::class.java
            val register = bus.getDeclaredMethod(
                "registerBus", s, s, s, s, s, Boolean::class.javaPrimitiveType, s
            ).apply { isAccessible = true }
            val home = "cn.garberio.jimo.chat.ui.home.HomeFragment"
            listOf(
                "tag_login" to "handleLogInEvent",
                "tag_logback" to "handleLogbackEvent",
                "tag_unauthorized" to "handleUnauthorizedEvent"
            ).forEach { (tag, method) -> register.invoke(instance, tag, home, method, "", "", false, "POSTING") }
        }
    }
}
