package cn.garberio.jimo.chat.bean

import java.math.BigDecimal

//钱包
data class MineWalletBean(
    var enableMoney: BigDecimal? = null,
    var totalMoney: BigDecimal? = null,
    var withdrawnMoney: BigDecimal? = null
)
