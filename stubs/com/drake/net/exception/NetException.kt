/*
 * Stand-in for com.drake.net (Net): the exceptions a request ends with.
 */
package com.drake.net.exception

import java.io.IOException

/** Any failed request; the message is what the user is shown. */
open class NetException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)

/** The server answered, but with an error. */
open class ResponseException(message: String? = null) : NetException(message)
