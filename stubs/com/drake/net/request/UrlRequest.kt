/*
 * Stand-in for com.drake.net (Net): a request whose values go into the query.
 */
package com.drake.net.request

open class UrlRequest : BaseRequest() {
    fun param(name: String, value: Any?) {
        value?.also { params[name] = it.toString() }
    }
}
