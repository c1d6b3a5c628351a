/*
 * Serializable optional minimum amount; BigDecimal needs a contextual serializer registered.
 */
package cn.garberio.jimo.chat.bean

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SplitMinBean(
    val minAmount: @Contextual BigDecimal? = null
)
