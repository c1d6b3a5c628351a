package cn.garberio.jimo.chat.network

import cn.garberio.tangram.core.net.exception.TokenException
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ResponseException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.reflect.Type
import okhttp3.Response

/**
 * Reads the server's answer {"code","message","data"}: code "ok" gives data as the asked type; an
 * expired login (HTTP 401 or code "token.expired") throws TokenException; any other code throws
 * ResponseException with the server's message, which the user is shown.
 */
class AppConverter : NetConverter {
    private val gson = Gson()

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        val body = response.body()?.string().orEmpty()
        val json = runCatching { JsonParser.parseString(body) as JsonObject }.getOrNull()
            ?: throw ResponseException("服务器繁忙，请稍后再试")
        val code = json.get("code")?.asString
        val message = json.get("message")?.takeUnless { it.isJsonNull }?.asString
        return when {
            code == "ok" -> gson.fromJson(json.get("data"), succeed)
            response.code() == 401 || code == "token.expired" -> throw TokenException(message)
            else -> throw ResponseException(message)
        }
    }
}
