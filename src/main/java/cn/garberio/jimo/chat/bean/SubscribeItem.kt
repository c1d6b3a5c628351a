/*
 * Wraps a single string value, defaulting to empty when none given.
 */
package cn.garberio.jimo.chat.bean

data class SubscribeItem(
    val value: String = ""
)
