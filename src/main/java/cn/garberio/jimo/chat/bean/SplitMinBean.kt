package cn.garberio.jimo.chat.bean

import java.math.BigDecimal

import kotlinx.serialization.Serializable

/**
 * Defaults to null, so decoding still works when minAmount is absent.
 */
@Serializable
data class SplitMinBean(
    val minAmount: BigDecimal? = null
)
