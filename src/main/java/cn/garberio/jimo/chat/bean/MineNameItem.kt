/*
 * Plain holder with the same fields and defaults as MineContentItem.
 */
package cn.garberio.jimo.chat.bean

data class MineNameItem(
    val title:String,
    val content:String = "",
    val hint:String = "",
    val showMore:Boolean = false
)
