package cn.garberio.jimo.chat.extensions

import cn.garberio.tangram.core.ext.toast
import okhttp3.Response
import org.json.JSONObject

/**
 * Runs [success] when the server's answer says "ok"; otherwise shows the server's message.
 */
fun Response.result(success: () -> Unit) {
    val json = runCatching { JSONObject(body()?.string().orEmpty()) }.getOrNull()
    if (json?.optString("code") == "ok") success() else toast(json?.optString("message") ?: "请求失败")
}
