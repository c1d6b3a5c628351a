/*
 * Plain holder; content and hint default to empty, showMore to false.
 */
package cn.garberio.jimo.chat.bean

data class MineContentItem(
    val title:String,
    val content:String = "",
    val hint:String = "",
    val showMore:Boolean = false
)
