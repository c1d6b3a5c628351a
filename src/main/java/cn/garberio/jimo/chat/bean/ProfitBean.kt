package cn.garberio.jimo.chat.bean

import java.math.BigDecimal

/**
 * One profit from a fan's order; level is 1 or 2.
 */
data class ProfitBean(
    var id: Long? = null,
    var userId: Long? = null,
    var phone: String? = null,
    var level: Int? = null,
    var profit: BigDecimal? = null,
    var createAt: Long? = null
)
