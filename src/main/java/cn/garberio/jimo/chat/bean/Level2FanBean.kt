/*
 * Holds one second-level invitee record; its contextual BigDecimal fields need a BigDecimal
 * serializer registered in the Json module.
 */
package cn.garberio.jimo.chat.bean

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Level2FanBean(
    val userId: Long? = null,
    val phone: String? = null,
    val inviteAt: Long? = null,
    val profit: @Contextual BigDecimal? = null,
    val recharge: @Contextual BigDecimal? = null
)
