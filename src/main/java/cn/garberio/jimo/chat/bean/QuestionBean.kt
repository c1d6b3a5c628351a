package cn.garberio.jimo.chat.bean

//常见问题
data class QuestionBean(
    var id: Long? = null,
    var question: String? = null,
    var answer: String? = null
)
