/*
 * Stand-in for com.drake.net (Net): a request with a JSON body.
 */
package com.drake.net.request

import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

open class BodyRequest : BaseRequest() {
    private var json: String? = null

    /** The pairs as one JSON object; a null value leaves its key out. */
    fun json(vararg body: Pair<String, Any?>) {
        val obj = JSONObject()
        body.forEach { (k, v) -> obj.put(k, v) }
        json = obj.toString()
    }

    override fun body(): RequestBody =
        RequestBody.create(MediaType.get("application/json; charset=utf-8"), json ?: "{}")
}
