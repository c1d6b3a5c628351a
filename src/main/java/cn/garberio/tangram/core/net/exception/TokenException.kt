package cn.garberio.tangram.core.net.exception

import com.drake.net.exception.ResponseException
import okhttp3.Response

/**
 * 登录失效: the server answered that the login token has expired.
 */
class TokenException(response: Response, message: String? = null) :
    ResponseException(response, message)
