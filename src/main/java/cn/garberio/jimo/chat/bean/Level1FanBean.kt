/*
 * Holds one first-level invitee record decoded with kotlinx serialization; each field has a
 * default, so missing keys become null, or false for isDistributor.
 */
package cn.garberio.jimo.chat.bean

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Level1FanBean(
    val userId: Long? = null,
    val phone: String? = null,
    val inviteAt: Long? = null,
    val inviteNum: Int? = null,
    val level1Profit: @Contextual BigDecimal? = null,
    val level2Profit: @Contextual BigDecimal? = null,
    val isDistributor: Boolean = false,
    val recharge: @Contextual BigDecimal? = null
)
