/*
 * Stand-in for com.drake.net (Net): turns a response into the type a request asks for.
 */
package com.drake.net.convert

import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?
}
