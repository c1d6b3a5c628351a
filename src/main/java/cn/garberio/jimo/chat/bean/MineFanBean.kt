/*
 * Holds serializable fan counts; each field is nullable and decodes as null when absent.
 */
package cn.garberio.jimo.chat.bean

import kotlinx.serialization.Serializable

@Serializable
data class MineFanBean(
    val userId: Long? = null,
    val totalFans: Int? = null,
    val level1Fans: Int? = null,
    val level2Fans: Int? = null
)
