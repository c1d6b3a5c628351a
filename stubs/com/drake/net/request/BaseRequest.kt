/*
 * Stand-in for com.drake.net (Net): a request being built, then run with OkHttp.
 */
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.exception.NetException
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

abstract class BaseRequest {
    var method: String = "GET"
    var path: String = ""
    val headers = linkedMapOf<String, String>()
    protected val params = linkedMapOf<String, String>()

    fun setHeader(name: String, value: String) {
        headers[name] = value
    }

    protected open fun body(): RequestBody? = null

    fun buildRequest(): Request {
        NetConfig.requestInterceptor?.invoke(this)
        val full = if (path.startsWith("http")) path else NetConfig.host + path
        val url = HttpUrl.get(full).newBuilder()
        params.forEach { (k, v) -> url.addQueryParameter(k, v) }
        val builder = Request.Builder().url(url.build()).method(method, body())
        headers.forEach { (k, v) -> builder.header(k, v) }
        return builder.build()
    }

    /** Runs the request and converts the answer to [type]; a Response is handed back as it is. */
    @Suppress("UNCHECKED_CAST")
    fun <M> execute(type: Type): M {
        val request = buildRequest()
        val response = try {
            NetConfig.okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            throw NetException("网络连接失败", e)
        }
        if (type == Response::class.java) {
            // the body is read here, off the main thread, so that the caller can read it anywhere
            val body = response.body()
            val bytes = try { body?.bytes() ?: ByteArray(0) } catch (e: IOException) {
                throw NetException("网络连接失败", e)
            }
            return response.newBuilder().body(ResponseBody.create(body?.contentType(), bytes)).build() as M
        }
        return try {
            NetConfig.converter.onConvert<M>(type, response) as M
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw NetException("数据解析失败", e)
        }
    }
}
