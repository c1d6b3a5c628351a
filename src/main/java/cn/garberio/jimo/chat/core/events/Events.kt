package cn.garberio.jimo.chat.core.events

/** The chat sessions changed: lists reload. */
class ChatMsgRefreshEvent

/** A chat message was deleted on the server. */
class ChatMsgDeleteEvent(val completionId: Long)

/** The user's nickname changed. */
class NicknameChangeEvent

/** The user's subscriptions changed (e.g. after paying). */
class SubscriptionChangeEvent

/** A withdrawal was made. */
class WithdrawRefreshEvent
