/*
 * Order details of price, count, expiry time and nested payment info, all nullable.
 */
package cn.garberio.jimo.chat.bean

import java.math.BigDecimal

data class SubscriptionOrderBean(
    var price: BigDecimal? = null,
    var num: Long? = null,
    var expireTime: Long? = null,
    var payment: PaymentInfoBean? = null,
)
