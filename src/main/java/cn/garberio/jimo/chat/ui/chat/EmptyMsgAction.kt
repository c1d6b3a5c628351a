package cn.garberio.jimo.chat.ui.chat

import cn.garberio.jimo.chat.ui.chat.bean.ChatMsgBean

/**
 * 空消息事件
 *
 * @return [(Int, ChatMsgBean) -> Unit]
 */
val emptyMsgAction: (Int, ChatMsgBean) -> Unit = { i: Int, bean ->
}
