package cn.garberio.jimo.chat.bean

/**
 * A title row of the home list.
 */
class TitleItem
