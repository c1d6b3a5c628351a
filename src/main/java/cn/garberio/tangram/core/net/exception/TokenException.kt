package cn.garberio.tangram.core.net.exception

import com.drake.net.exception.ResponseException

/**
 * 登录失效: the server answered that the login token has expired.
 */
class TokenException(message: String? = null) : ResponseException(message)
