/*
 * Stand-in for the 积墨Chat app's server: test code for the app build, NOT part of the app.
 * These are the in-memory records of JimoServer (see JimoServer.kt for the envelope, the token
 * header, the chat-reply rule and the paging/order choices). Each class is serialized with Gson
 * under the JSON field names of the app's bean; @Transient fields stay on the server.
 */
package stubs.server

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

val ZERO_MONEY: BigDecimal = BigDecimal("0.00")

/** UserInfoBean. The wallet, the password and the inviter live here too but are never sent. */
class User(
    val id: Long,
    var token: String,
    var nickname: String,
    val phone: String,
    val inviteCode: String,
    @Transient var password: String,
) {
    var avatar: String? = null
    var aiAvatar: String? = null
    var gender: Int = 0
    var birthday: Long? = null
    var province: String? = null
    var city: String? = null
    var area: String? = null
    var realName: String? = null
    var idCard: String? = null
    var role: Int = 0
    var qqUserSocial: String? = null
    var wxUserSocial: String? = null

    /** Level-1 inviter; the level-2 inviter is the inviter's own inviter. */
    @Transient var inviterId: Long? = null
    @Transient var inviteAt: Long? = null
    @Transient var enableMoney: BigDecimal = ZERO_MONEY
    @Transient var totalMoney: BigDecimal = ZERO_MONEY
    @Transient var withdrawnMoney: BigDecimal = ZERO_MONEY
    /** Ad offers (DeliverBean ids) this user has claimed or hidden. */
    @Transient val closedDelivers: MutableSet<Long> = mutableSetOf()
}

/** ChatSessionBean. */
class Session(
    val sessionId: Long,
    var title: String,
    var topic: String?,
    var chatCompletionType: Int,
    val createAt: Long,
    @Transient val uid: Long,
)

/** ChatMsgBean. */
class Msg(
    val id: Long,
    val role: String,
    val content: String,
    @SerializedName("session_id") val sessionId: Long,
    @SerializedName("create_time") val createTime: Long,
)

/**
 * SubscriptionBean: a combo for sale (uid 0, kind "combo") or a user's subscription
 * (kind "gift", "ad" or "paid"). expireTime is the number of days it lasts (0: no end).
 */
class Sub(
    val id: Long,
    val name: String,
    val description: String,
    val price: BigDecimal,
    val num: Long,
    val expireTime: Long,
    val createAt: Long,
    var usedNum: Long? = null,
    var expireAt: Long? = null,
    val status: Int = 1,
    @Transient val uid: Long = 0,
    @Transient val kind: String = "combo",
)

/** ComboTeamBean. */
class TeamCombo(
    val id: Long, val name: String, val desc: String, val remark: String,
    val price: BigDecimal, val status: Int, val createAt: Long, val updateAt: Long,
)

/** OrderBean; status 0 unpaid, 1 paid. */
class Order(
    val id: Long,
    val orderNo: String,
    val comboId: Long,
    val comboName: String,
    val price: BigDecimal,
    val payType: Int,
    var status: Int,
    val createAt: Long,
    @Transient val uid: Long,
    @Transient val payToken: String,
)

/** ProfitBean: userId/phone is the buyer; ownerId gets the money; viaId is the level-1 fan it came through. */
class Profit(
    val id: Long,
    val userId: Long,
    val phone: String,
    val level: Int,
    val profit: BigDecimal,
    val createAt: Long,
    @Transient val ownerId: Long,
    @Transient val viaId: Long,
)

/** CashRecordBean; status 0 = applied (no payout side exists here). */
class CashRecord(
    val id: Long,
    val withdrawMoney: BigDecimal,
    val withdrawType: String?,
    val alipayAccount: String?,
    val alipayName: String?,
    val status: Int,
    val createAt: Long,
    @Transient val uid: Long,
)

/** DeliverBean: an "watch an ad for chats" offer. */
class Deliver(
    val id: Long, val adId: Long, val name: String, val content: String, val entrance: String,
    val createAt: Long, val pushNum: Int, val giftNum: Int, val canceled: Boolean = false,
)

class Notice(val id: Long, val title: String, val content: String, val createAt: Long)

class Question(val id: Long, val question: String, val answer: String)

class Feedback(val id: Long, val userId: Long, val advice: String?, val imgs: String?, val createAt: Long)

/** PageListBean. */
class Page(val list: List<Any?>, val total: Int, val page: Int, val limit: Int)
