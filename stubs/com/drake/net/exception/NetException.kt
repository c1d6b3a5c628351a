/*
 * Stand-in for com.drake.net (Net): the exceptions a request ends with.
 */
package com.drake.net.exception

import java.io.IOException
import okhttp3.Request
import okhttp3.Response

/** Any failed request; the message is what the user is shown. */
open class NetException(
    val request: Request? = null,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)

/** The server answered, but with an error. */
open class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : NetException(response.request(), message, cause)

/** The answer could not be turned into the asked type. */
class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : NetException(response.request(), message, cause)
