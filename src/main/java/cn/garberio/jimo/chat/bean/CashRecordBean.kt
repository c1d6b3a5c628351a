package cn.garberio.jimo.chat.bean

import java.math.BigDecimal

//提现记录
data class CashRecordBean(
    var id: Long? = null,
    var withdrawMoney: BigDecimal? = null,
    var withdrawType: String? = null,
    var alipayAccount: String? = null,
    var alipayName: String? = null,
    var status: Int? = null,
    var createAt: Long? = null
)
