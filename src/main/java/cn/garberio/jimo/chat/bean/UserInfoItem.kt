package cn.garberio.jimo.chat.bean

/**
 * The user row: the header of Mine (title, desc) and the avatar row of the settings.
 */
data class UserInfoItem(
    val title: String = "",
    val desc: String = "",
    val avatar: String = ""
)
