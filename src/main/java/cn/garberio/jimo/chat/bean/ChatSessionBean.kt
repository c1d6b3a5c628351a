package cn.garberio.jimo.chat.bean

/**
 * A chat session; chatCompletionType 1 is a continuous conversation. type is set only on rows the
 * app makes itself (e.g. "新会话").
 */
data class ChatSessionBean(
    var sessionId: Long? = null,
    var title: String? = null,
    var topic: String? = null,
    var chatCompletionType: Int? = null,
    var createAt: Long? = null,
    var type: String? = null
)
