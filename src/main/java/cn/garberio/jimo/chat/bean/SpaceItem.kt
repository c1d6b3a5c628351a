package cn.garberio.jimo.chat.bean

/**
 * A blank row of spaceH dp between list blocks.
 */
data class SpaceItem(val spaceH: Int)
