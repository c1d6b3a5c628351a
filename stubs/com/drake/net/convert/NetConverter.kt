/*
 * Stand-in for com.drake.net (Net): turns a response into the type a request asks for.
 */
package com.drake.net.convert

import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        /** Answers the body as a String, or the Response itself. */
        val DEFAULT = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R? = when (succeed) {
                String::class.java -> response.body()?.string() as R?
                else -> response as R?
            }
        }
    }
}
