/*
 * Plain holder pairing an Int res with content text; tip defaults empty.
 */
package cn.garberio.jimo.chat.bean

data class MineDataItem(
    val res:Int,
    val content:String,
    val tip:String = ""
)
