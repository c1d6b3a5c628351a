package cn.garberio.jimo.chat.ui.chat.bean

/**
 * One chat message; role is "user" or "assistant". loading marks the reply row while it streams;
 * supportTable is set once the reply has ended, so tables are drawn only then.
 */
data class ChatMsgBean(
    var id: Long? = null,
    var role: String? = null,
    var content: String? = null,
    var session_id: Long? = null,
    var create_time: Long? = null,
    var loading: Boolean = false,
    var supportTable: Boolean = false
)

/** The current user sent this message. */
fun ChatMsgBean.isSelf(): Boolean = role == "user"

