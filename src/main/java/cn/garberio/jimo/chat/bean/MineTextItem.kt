/*
 * Like MineContentItem without showMore; content and hint default to empty strings.
 */
package cn.garberio.jimo.chat.bean

data class MineTextItem(
    val title:String,
    val content:String = "",
    val hint:String = ""
)
