/*
 * Three nullable subscription flags from which the text property derives the greeting to show.
 */
package cn.garberio.jimo.chat.bean

import cn.garberio.jimo.chat.extensions.isNullOrFalse
import cn.garberio.jimo.chat.extensions.isTrue

//会员状态
data class SubscriptionStatusBean(
    var given: Boolean? = null,
    var paid: Boolean? = null,
    var depleted: Boolean? = null,
){
    /**
     * Recomputed from the flags on each read; the first matching branch wins, and any unmatched
     * combination falls back to welcome.
     */
    var text: String = ""
        get() = if (depleted.isNullOrFalse() && paid.isNullOrFalse() && given.isTrue()) "首次登录赠送10次机会"
        else if (depleted.isNullOrFalse() && paid.isTrue()) "Hi~欢迎登录积墨Chat"
        else if (depleted.isTrue() && paid.isNullOrFalse()) "首次登录机会已用完，请立即购买"
        else if (depleted.isTrue() && paid.isTrue()) "Hi~欢迎登录积墨Chat"
        else "Hi~欢迎登录积墨Chat"


}
