/*
 * Wraps a list of ChatSessionBean entries as one conversation item.
 */
package cn.garberio.jimo.chat.bean

data class ConversationItem(
    val list: List<ChatSessionBean>
)
