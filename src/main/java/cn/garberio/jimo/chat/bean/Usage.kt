/*
 * Serializable token counts for completion, prompt and total, each optional.
 */
package cn.garberio.jimo.chat.bean

import kotlinx.serialization.Serializable

@Serializable
data class Usage(
  val completionTokens: Int? = null,
  val promptTokens: Int? = null,
  val totalTokens: Int? = null
)
