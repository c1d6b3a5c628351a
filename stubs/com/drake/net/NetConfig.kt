/*
 * Stand-in for com.drake.net (Net), which no registry serves: the members the app calls, written
 * from its calls, over OkHttp.
 */
package com.drake.net

import com.drake.net.convert.NetConverter
import com.drake.net.request.BaseRequest
import okhttp3.OkHttpClient

/** What the app's start sets: the host that relative paths resolve against, the client, the converter. */
object NetConfig {
    var host: String = ""
    var okHttpClient: OkHttpClient = OkHttpClient()
    lateinit var converter: NetConverter
    /** Runs on every request before it is sent (e.g. to add the login token). */
    var requestInterceptor: ((BaseRequest) -> Unit)? = null
}
