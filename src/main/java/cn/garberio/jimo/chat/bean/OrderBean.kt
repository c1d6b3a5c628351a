package cn.garberio.jimo.chat.bean

import java.math.BigDecimal

/**
 * An order of a combo; status 0 is unpaid, 1 paid.
 */
data class OrderBean(
    var id: Long? = null,
    var orderNo: String? = null,
    var comboId: Long? = null,
    var comboName: String? = null,
    var price: BigDecimal? = null,
    var payType: Int? = null,
    var status: Int? = null,
    var createAt: Long? = null
)
