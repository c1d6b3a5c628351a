/*
 * Stand-in for com.drake.net (Net): the request functions. Each runs on the IO dispatcher, started
 * from the caller's scope, and hands back a Deferred of the converted answer; a failed request
 * throws from await() and cancels nothing else (its job is not a child of the caller's).
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.drake.net

import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

@PublishedApi
internal fun <R : BaseRequest, M> CoroutineScope.send(
    request: R, method: String, path: String, type: java.lang.reflect.Type, block: (R.() -> Unit)?
): Deferred<M> = async(Dispatchers.IO + SupervisorJob()) {
    request.method = method
    request.path = path
    block?.invoke(request)
    request.execute<M>(type)
}

inline fun <reified M> CoroutineScope.Get(
    path: String, noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = send(UrlRequest(), "GET", path, typeOf<M>().javaType, block)

inline fun <reified M> CoroutineScope.Post(
    path: String, noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = send(BodyRequest(), "POST", path, typeOf<M>().javaType, block)

inline fun <reified M> CoroutineScope.Put(
    path: String, noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = send(BodyRequest(), "PUT", path, typeOf<M>().javaType, block)

inline fun <reified M> CoroutineScope.Delete(
    path: String, noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = send(BodyRequest(), "DELETE", path, typeOf<M>().javaType, block)
