package cn.garberio.jimo.chat.bean

/**
 * A pay method: `val` 1 is WeChat, 0 Alipay. selected is the screen's own state.
 */
data class PayTypeBean(
    var `val`: Int? = null,
    var icon: String? = null,
    var name: String? = null,
    var selected: Boolean? = null
)
