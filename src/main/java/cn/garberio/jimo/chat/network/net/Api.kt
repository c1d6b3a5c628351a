/*
 * Collects the app's HTTP endpoints as relative path templates and exposes one CoroutineScope
 * extension per call. Each call is built with the Net library's Get, Post, Put or Delete, starts
 * in the caller's scope and returns a Deferred holding either the decoded body or the raw okhttp
 * Response. Paths that name the current user are filled with String.format or StringUtils.format
 * from AppCache.uid, or from a userId argument that defaults to it. Bodies are JSON built from
 * key-value pairs, and paged lists send page and limit query parameters.
 */
package cn.garberio.jimo.chat.network.net

import cn.garberio.jimo.chat.bean.CashRecordBean
import cn.garberio.jimo.chat.bean.ChatMessageBean
import cn.garberio.jimo.chat.bean.ChatSessionBean
import cn.garberio.jimo.chat.bean.ComboTeamBean
import cn.garberio.jimo.chat.bean.CombosDefaultBean
import cn.garberio.jimo.chat.bean.DeliverBean
import cn.garberio.jimo.chat.bean.Level1FanBean
import cn.garberio.jimo.chat.bean.Level2FanBean
import cn.garberio.jimo.chat.bean.MineFanBean
import cn.garberio.jimo.chat.bean.MineWalletBean
import cn.garberio.jimo.chat.bean.NoticeBean
import cn.garberio.jimo.chat.bean.OrderBean
import cn.garberio.jimo.chat.bean.PageListBean
import cn.garberio.jimo.chat.bean.PayTypeBean
import cn.garberio.jimo.chat.bean.ProfitBean
import cn.garberio.jimo.chat.bean.QuestionBean
import cn.garberio.jimo.chat.bean.SplitMinBean
import cn.garberio.jimo.chat.bean.SubscriptionBean
import cn.garberio.jimo.chat.bean.SubscriptionOrderBean
import cn.garberio.jimo.chat.bean.SubscriptionStatusBean
import cn.garberio.jimo.chat.bean.UserInfoBean
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.uid
import cn.garberio.jimo.chat.ui.chat.bean.ChatMsgBean
import cn.garberio.tangram.core.bean.VersionBean

import com.blankj.utilcode.util.StringUtils
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

import okhttp3.Response

/**
 * Keeps no mutable state, so every request reflects AppCache.uid as it stands when the function is
 * called rather than when Api is first touched.
 */
object Api {
    /**
     * The paths carry no leading slash or host, so they are relative paths. Constants declared
     * further down, after the functions that read them, work the same way because const vals are
     * compile-time constants.
     */
    const val URL_COMPLETIONS: String = "ai/completions"
    const val URL_USER_LOGIN_PHONE: String = "v1/users/loginByPhone"
    const val URL_USER_LOGIN_PWD: String = "v1/users/loginByPwd"
    const val USER_REG_PWD: String = "v1/users/regByPwd"
    const val USER_CHANGE_PWD: String = "v1/users/resetPasswordByPhone"
    const val URL_PHONE: String = "v1/phone"
    const val URL_QR_CODE: String = "v1/qrCode"
    const val URL_QUESTIONS: String = "v1/questions"
    const val URL_NOTICES_LIST: String = "v1/notices"
    /**
     * Shared by fetchUserInfo, which sends GET, and updateUserInfoApi, which sends POST. For a uid
     * of 42 both use v1/users/42/info.
     */
    const val URL_USER_INFO: String = "v1/users/%s/info"
    /**
     * Filled by logoffApi's userId, so a uid of 42 gives v1/users/42.
     */
    const val URL_USER_LOGOFF: String = "v1/users/%s"

    //分佣
    const val URL_USER_PROFITS: String = "v1/splits/users/profits"
    /**
     * Each "%s" in this group is replaced with AppCache.uid when the request is built.
     */
    const val URL_USER_WALLETS: String = "v1/splits/users/%s/wallets"
    const val URL_USER_FANS: String = "v1/splits/users/%s/fans"
    const val URL_USER_FANS_LEVEL1: String = "v1/splits/users/%s/profits/level1"
    const val URL_USER_FANS_LEVEL2: String = "v1/splits/users/%s/profits/level2"
    /**
     * Has no placeholder, so withdraws posts to it unformatted, while the withdrawal history uses
     * the templated URL_USER_WITHDRAWS_RECORD.
     */
    const val URL_USER_WITHDRAWS: String = "v1/splits/users/withdraws"
    const val URL_USER_WITHDRAWS_RECORD: String = "v1/splits/users/%s/withdraws"
    const val URL_USER_WITHDRAW_TYPE: String = "v1/withdrawType"
    const val URL_COMBOS_DELIVER: String = "v1/combos/users/%s/deliver"
    const val URL_COMBOS_DEFAULT: String = "v1/combos/default"
    const val URL_COMBOS_LIST: String = "v1/combos"
    const val URL_COMBOS_TEAM: String = "v1/combos/team"
    const val URL_COMBOS_STATUS: String = "v1/combos/users/%s/status"
    const val URL_USER_SPLITS_MIN: String = "v1/splits/min"


    //登陆或注册
    fun CoroutineScope.regByPwdApi(
        phone: String,
        code: String,
        password: String,
        inviteCode: String? = null
    ): Deferred<UserInfoBean> {
        // A null inviteCode is handed to json unchanged alongside the other three fields, and the
        // reply is decoded as UserInfoBean just like both login calls.
        return Post(USER_REG_PWD) {
            json(
                "phone" to phone,
                "code" to code,
                "password" to password,
                "inviteCode" to inviteCode
            )
        }
    }

    /**
     * Code-based login: only phone and the SMS code are sent, and the reply has the same
     * UserInfoBean shape as the password login below.
     */
    fun CoroutineScope.loginByPhoneApi(phone: String, code: String): Deferred<UserInfoBean> {
        return Post(URL_USER_LOGIN_PHONE) {
            json(
                "phone" to phone,
                "code" to code
            )
        }
    }

    fun CoroutineScope.loginByPwdApi(phone: String, password: String): Deferred<UserInfoBean> {
        return Post(URL_USER_LOGIN_PWD) {
            json(
                "phone" to phone,
                "password" to password
            )
        }
    }

    /**
     * APPVERSION is declared near the subscription constants further down.
     */
    fun CoroutineScope.fetchAppVersion(): Deferred<VersionBean> {
        return Get(APPVERSION)
    }


    //卡若Chat对话
    fun CoroutineScope.sendMsg(prompt: String): Deferred<ChatMessageBean> {
        // Sends only the prompt and a fixed model value, with no session id, so each call stands
        // alone and is not tied to any chat session below.
        return Post(URL_COMPLETIONS) {
            json(
                "model" to "kaci-",
                "prompt" to prompt
            )
        }
    }


    //卡若Chat个人信息
    fun CoroutineScope.fetchUserInfo(): Deferred<UserInfoBean> {
        // fetchUserInfo reads AppCache.uid when the call is made, so the request follows the
        // current user.
        return Get(String.format(URL_USER_INFO, AppCache.uid))
    }

    /**
     * Only nickname, avatar and aiAvatar from the bean are sent. The result is the raw Response,
     * so the caller must judge success itself.
     */
    fun CoroutineScope.updateUserInfoApi(user: UserInfoBean): Deferred<Response> {
        return Post(String.format(URL_USER_INFO, AppCache.uid)) {
            json(
                "nickname" to user.nickname,
                "avatar" to user.avatar,
                "aiAvatar" to user.aiAvatar
            )
        }
    }

    /**
     * Kotlin evaluates the default on every call, not once when Api is initialised, so each call
     * uses whatever AppCache.uid returns at that moment. The request is a DELETE on the user
     * path itself.
     */
    fun CoroutineScope.logoffApi(userId: Long = AppCache.uid): Deferred<Response> {
        return Delete(String.format(URL_USER_LOGOFF, userId))
    }

    /**
     * Neither function declares a return type, so the explicit String type argument is what tells
     * Net to decode each body as text.
     */
    fun CoroutineScope.fetchPhone() = Get<String>(URL_PHONE)
    fun CoroutineScope.fetchQrCode() = Get<String>(URL_QR_CODE)

    fun CoroutineScope.fetchQuestions(
        page: Int = 0,
        limit: Int = 20,
        userId: Long = AppCache.uid
    ): Deferred<PageListBean<QuestionBean>> {
        // page starts at 0 by default and limit at 20, so the first screen requests
        // page=0&limit=20.
        return Get(URL_QUESTIONS) {
            param("page", page)
            param("limit", limit)
        }
    }
    fun CoroutineScope.fetchNotices(
        page: Int = 0,
        limit: Int = 20,
        userId: Long = AppCache.uid
    ): Deferred<PageListBean<NoticeBean>> {
        return Get(URL_NOTICES_LIST) {
            param("page", page)
            param("limit", limit)
        }
    }


    //卡若Chat获取会话列表
    fun CoroutineScope.fetchChatSessions(page: Int, limit: Int = 20): Deferred<PageListBean<ChatSessionBean>> {
        // Limit is the page size.
        return Get(String.format(URL_CHAT_SESSION_USER, AppCache.uid)) {
            param("page", page)
            param("limit", limit)
        }
    }

    /**
     * The single %s is the user id, so the session list is always scoped to the current user.
     */
    const val URL_CHAT_SESSION_USER: String = "v1/users/%s/chat/session"

    //群聊记录
    fun CoroutineScope.fetchImMsg(
        sessionId: Long,
        page: Int,
        limit: Int = 20
    ): Deferred<PageListBean<ChatMsgBean>> {
        // Positional specifiers fix the argument order. With uid 42 and sessionId 7 the path is
        // v1/chat/users/42/sessions/7/completions.
        return Get(String.format(URL_CHAT_SESSION_MSG, AppCache.uid, sessionId)) {
            param("page", page)
            param("limit", limit)
        }
    }

    const val URL_CHAT_SESSION_MSG: String = "v1/chat/users/%1\$s/sessions/%2\$s/completions"
    /**
     * The delete path uses "sessions" and the detail path below uses "session". With uid 42 and id
     * 7 they give v1/users/42/sessions/7 and v1/users/42/session/7.
     */
    const val URL_CHAT_SESSION_MSG_DELETE: String = "v1/users/%1\$s/sessions/%2\$s"
    const val URL_CHAT_SESSION_MSG_DETAIL: String = "v1/users/%1\$s/session/%2\$s"

    //获取单条会话记录
    fun CoroutineScope.fetchImMsgDetail(sessionId: Long): Deferred<ChatSessionBean> {
        // Returns one ChatSessionBean rather than a page.
        return Get(
            String.format(URL_CHAT_SESSION_MSG_DETAIL, AppCache.uid, sessionId)
        )
    }




    //删除群聊会话记录
    fun CoroutineScope.deleteImMsg(sessionId: Long): Deferred<Response> {
        // Removes the whole session, while deleteMsg below removes a single completion inside it.
        return Delete(String.format(URL_CHAT_SESSION_MSG_DELETE, AppCache.uid, sessionId))
    }

    //单聊创建
    fun CoroutineScope.createChatSession(topic: String): Deferred<ChatSessionBean> {
        // chatCompletionType is sent as the string "0", matching updateChatSession, which also
        // turns its Int into a string before sending it.
        return Post(URL_CHAT_SESSION_CREATE) {
            json(
                "chatCompletionType" to "0",
                "topic" to topic
            )
        }
    }

    /**
     * Same path as URL_CHAT_SESSION_MSG_UPDATE. Creation uses POST and updating uses PUT.
     */
    const val URL_CHAT_SESSION_CREATE: String = "v1/chat/sessions"

    //单聊记录更新
    fun CoroutineScope.updateChatSession(
        sessionId: Long,
        title: String? = null,
        topic: String? = null,
        chatCompletionType: Int? = null
    ): Deferred<Response> {
        // The session is identified by id in the body, not in the path. The id is stringified, and
        // chatCompletionType 1 becomes "1" while null stays null. The optional title and topic are
        // passed through as given.
        return Put(URL_CHAT_SESSION_MSG_UPDATE) {
            json(
                "id" to sessionId.toString(),
                "title" to title,
                "topic" to topic,
                "chatCompletionType" to chatCompletionType?.toString()
            )
        }
    }

    const val URL_CHAT_SESSION_MSG_UPDATE: String = "v1/chat/sessions"


    //意见反馈
    fun CoroutineScope.addFeedback(content: String, imgs: String): Deferred<Response> {
        // The content parameter goes out under the key "advice". imgs is one string, not a list.
        return Post(URL_FEEDBACK_ADD) {
            json(
                "advice" to content,
                "imgs" to imgs
            )
        }
    }

    const val URL_FEEDBACK_ADD: String = "v1/feedback"
    /**
     * Three positional slots take the user, the session and the completion. With uid 42, session 7
     * and completion 3 the path is v1/users/42/sessions/7/completions/3.
     */
    const val URL_MSG_DELETE: String = "v1/users/%1\$s/sessions/%2\$s/completions/%3\$s"
    fun CoroutineScope.deleteMsg(
        sessionId: Long,
        completionId: Long
    ): Deferred<Response> {
        return Delete(
            String.format(
                URL_MSG_DELETE,
                AppCache.uid,
                sessionId,
                completionId
            )
        )
    }

    //获取指定用户的分润
    fun CoroutineScope.fetchUserProfits(
        type: Int? = null,
        page: Int,
        limit: Int = 20
    ): Deferred<PageListBean<ProfitBean>> {
        // type is nullable and is handed to param unchanged. page has no default, so callers must
        // supply it.
        return Get(URL_USER_PROFITS) {
            param("type", type)
            param("page", page)
            param("limit", limit)
        }
    }







    //订阅支付|充值
    fun CoroutineScope.addCombosSubscriptions(
        payType: Int,
        comboId: Long,
        userId: Long = AppCache.uid
    ): Deferred<SubscriptionOrderBean> {
        // The body carries comboId, payType and userId, and the reply is decoded as
        // SubscriptionOrderBean.
        return Post(URL_COMBOS_SUBSCRIPTIONS) {
            json(
                "attachData" to "",
                "comboId" to comboId,
                "payType" to payType,
                "userId" to userId
            )
        }
    }

    const val URL_COMBOS_SUBSCRIPTIONS: String = "v1/combos/subscriptions"
    const val APPVERSION: String = "v1/appVersion/query"


    /**
     * StringUtils.format fills the user id into URL_INVITE_CODE, and the body is decoded as a
     * plain String.
     */
    fun CoroutineScope.fetchInviteCode(userId: Long = AppCache.uid): Deferred<String> {
        return Get(StringUtils.format(URL_INVITE_CODE, userId))
    }

    const val URL_INVITE_CODE: String = "v1/users/%s/inviteCodes"


    /**
     * Decodes the reply as a Boolean for whether the user already has an invite code.
     */
    fun CoroutineScope.fetchInviteExisted(userId: Long = AppCache.uid): Deferred<Boolean> {
        return Get(StringUtils.format(URL_INVITE_EXISTED, userId))
    }

    const val URL_INVITE_EXISTED: String = "v1/users/%s/inviteCodes/existed"

    fun CoroutineScope.updateInvite(code: String,
                                         userId: Long = AppCache.uid): Deferred<Response> {
        // The code travels in the path, not in a body. With uid 42 and code AB12 the PUT goes to
        // v1/users/42/inviteCodes/AB12.
        return Put(StringUtils.format(URL_INVITE_UPDATE, userId, code))
    }

    const val URL_INVITE_UPDATE: String = "v1/users/%1\$s/inviteCodes/%2\$s"

    //订阅状态
    fun CoroutineScope.fetchCombosStatus(userId: Long = AppCache.uid): Deferred<SubscriptionStatusBean> {
        // Returns the current user's subscription status from URL_COMBOS_STATUS, filled with
        // userId.
        return Get(StringUtils.format(URL_COMBOS_STATUS, userId))
    }
    //查询分页的订单
    fun CoroutineScope.fetchOrders(
        page: Int = 0,
        limit: Int = 20,
        userId: Long = AppCache.uid
    ): Deferred<PageListBean<OrderBean>> {
        // Paged like the other lists, but the user is placed in the path.
        return Get(StringUtils.format(URL_ORDERS_LIST, userId)) {
            param("page", page)
            param("limit", limit)
        }
    }

    const val URL_ORDERS_LIST: String = "v1/users/%s/orders"


    fun CoroutineScope.fetchCombos(
        page: Int = 0,
        limit: Int = 20,
        userId: Long = AppCache.uid
    ): Deferred<PageListBean<SubscriptionBean>> {
        // The combo list path has no user segment. Only page and limit are sent.
        return Get(URL_COMBOS_LIST) {
            param("page", page)
            param("limit", limit)
        }
    }

    //查询用户推广的团队成员
    fun CoroutineScope.fetchComboTeam(
        page: Int = 0,
        limit: Int = 20
    ): Deferred<PageListBean<ComboTeamBean>> {
        // The team list path is not formatted, so only page and limit go with the request.
        return Get(URL_COMBOS_TEAM) {
            param("page", page)
            param("limit", limit)
        }
    }




    //查询支持的支付方式
    fun CoroutineScope.fetchPayTypes(userId: Long = AppCache.uid): Deferred<List<PayTypeBean>> {
        // The pay-type path has no placeholder, and the reply is a plain list.
        return Get(URL_PAY_TYPES)
    }

    const val URL_PAY_TYPES: String = "v1/payTypes"

    //查询用户的会员订阅
    fun CoroutineScope.fetchSubscriptions(userId: Long = AppCache.uid): Deferred<List<SubscriptionBean>> {
        // Returns a plain list rather than a PageListBean, so no paging parameters are sent.
        return Get(StringUtils.format(URL_SUBSCRIPTIONS_LIST, userId))
    }

    const val URL_SUBSCRIPTIONS_LIST = "v1/combos/users/%s/subscriptions"


    fun CoroutineScope.sendSms(phone: String, smsType: Int): Deferred<Response> {
        // smsType is sent as an Int. The result is the raw Response, so the caller decides whether
        // the code was sent.
        return Post(URL_SMS_SEND) {
            json(
                "phone" to phone,
                "smsType" to smsType
            )
        }
    }

    const val URL_SMS_SEND: String = "v1/sms/send"


    fun CoroutineScope.validSms(phone: String, code: String): Deferred<Response> {
        // Checks a phone and code pair on its own, separate from the login and registration calls,
        // which send the code themselves.
        return Post(URL_SMS_VALID) {
            json(
                "phone" to phone,
                "code" to code
            )
        }
    }

    const val URL_SMS_VALID: String = "v1/sms/valid"


    fun CoroutineScope.forgetPwd(phone: String, password: String, code: String): Deferred<Response> {
        // The parameters are declared in the order phone, password, code, unlike the JSON order.
        // Positional callers must pass the password before the code.
        return Post(USER_CHANGE_PWD) {
            json(
                "phone" to phone,
                "code" to code,
                "password" to password
            )
        }
    }

    /**
     * Returns the current user's wallet as one MineWalletBean.
     */
    fun CoroutineScope.fetchUserWallets(): Deferred<MineWalletBean> {
        return Get(String.format(URL_USER_WALLETS, AppCache.uid))
    }



    /**
     * Returns a MineFanBean summary for the current user, not a page.
     */
    fun CoroutineScope.fetchUserFans(): Deferred<MineFanBean> {
        return Get(String.format(URL_USER_FANS, AppCache.uid))
    }



    /**
     * 获取一级收益列表
     */
    fun CoroutineScope.fetchLevel1Fans(
        page: Int,
        limit: Int = 20
    ): Deferred<PageListBean<Level1FanBean>> {
        // The level-one list requires a page value, and limit defaults to 20.
        return Get(String.format(URL_USER_FANS_LEVEL1, AppCache.uid)) {
            param("page", page)
            param("limit", limit)
        }
    }

    /**
     * 获取二级收益列表
     */
    fun CoroutineScope.fetchLevel2Fans(
        page: Int,
        limit: Int = 20
    ): Deferred<PageListBean<Level2FanBean>> {
        // Paged the same way as fetchLevel1Fans, differing only in the level2 path.
        return Get(String.format(URL_USER_FANS_LEVEL2, AppCache.uid)) {
            param("page", page)
            param("limit", limit)
        }
    }






    fun CoroutineScope.withdraws(
        money: BigDecimal,
        withdrawType: String,
        phone: String,
        realName: String
    ): Deferred<Response> {
        // The JSON keys differ from the parameter names: phone goes out as "alipayAccount" and
        // realName as "alipayName". Reordering the arguments at a call site sends values under the
        // wrong keys.
        return Post(URL_USER_WITHDRAWS) {
            json(
                "withdrawMoney" to money,
                "withdrawType" to withdrawType,
                "alipayAccount" to phone,
                "alipayName" to realName
            )
        }
    }


    //用户提现记录
    fun CoroutineScope.fetchWithdrawsRecord(
        page: Int,
        limit: Int = 20
    ): Deferred<PageListBean<CashRecordBean>> {
        // Lists the current user's withdrawal history in pages, while the withdraws call above
        // submits a new one.
        return Get(String.format(URL_USER_WITHDRAWS_RECORD, AppCache.uid)) {
            param("page", page)
            param("limit", limit)
        }
    }



    /**
     * Takes no arguments and returns the default combos as a plain list.
     */
    fun CoroutineScope.fetchCombosDefault(): Deferred<List<CombosDefaultBean>> {
        return Get(URL_COMBOS_DEFAULT)
    }



    //投递
    fun CoroutineScope.fetchCombosDeliver(): Deferred<DeliverBean> {
        // Reads the current user's DeliverBean from the deliver path without an id.
        return Get(String.format(URL_COMBOS_DELIVER, AppCache.uid))
    }



    //开启投递
    fun CoroutineScope.deliverOn(id: Long): Deferred<Response> {
        // Sends GET, not PUT or POST. With uid 42 and id 9 the path is
        // v1/combos/users/42/deliver/9.
        return Get(String.format(URL_COMBOS_DELIVER_ON, AppCache.uid, id))
    }

    const val URL_COMBOS_DELIVER_ON: String = "v1/combos/users/%1\$s/deliver/%2\$s"

    //关闭投递
    fun CoroutineScope.deliverOff(id: Long): Deferred<Response> {
        // Same as deliverOn except for the trailing "/read", so the same ids give
        // v1/combos/users/42/deliver/9/read.
        return Get(String.format(URL_COMBOS_DELIVER_OFF, AppCache.uid, id))
    }

    const val URL_COMBOS_DELIVER_OFF: String = "v1/combos/users/%1\$s/deliver/%2\$s/read"

    /**
     * Takes no user argument and is decoded as SplitMinBean.
     */
    fun CoroutineScope.fetchSplitsMin(): Deferred<SplitMinBean> {
        return Get(URL_USER_SPLITS_MIN)
    }

    /**
     * The withdraw types arrive as plain strings. The withdraws call takes its withdrawType
     * argument as a String too.
     */
    fun CoroutineScope.fetchWithdrawType(): Deferred<List<String>> {
        return Get(URL_USER_WITHDRAW_TYPE)
    }
}
