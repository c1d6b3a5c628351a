package cn.garberio.jimo.chat

import android.app.Application
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.AppConstant
import cn.garberio.jimo.chat.network.AppConverter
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
        NetConfig.requestInterceptor = { request ->
            AppCache.userinfo?.token?.let { request.setHeader("Authorization", "Bearer $it") }
        }
    }
}
