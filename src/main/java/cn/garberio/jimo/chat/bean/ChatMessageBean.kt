package cn.garberio.jimo.chat.bean

//一次性回复
data class ChatMessageBean(
    var id: Long? = null,
    var content: String? = null
)
