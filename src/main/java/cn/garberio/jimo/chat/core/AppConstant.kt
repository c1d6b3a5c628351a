package cn.garberio.jimo.chat.core

/**
 * Fixed addresses and defaults of the app.
 */
object AppConstant {
    /** The server when the "jimo.server" setting (a system property) names none. */
    const val SERVER_URL = "http://127.0.0.1:8080/"

    const val USER_PROTOCOL_URL = "https://jimo.garberio.cn/agreement/user.html"
    const val PRIVACY_URL = "https://jimo.garberio.cn/agreement/privacy.html"
    const val SECURITY_URL = "https://jimo.garberio.cn/agreement/security.html"
}
