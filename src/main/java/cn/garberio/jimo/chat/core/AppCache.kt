package cn.garberio.jimo.chat.core

import cn.garberio.jimo.chat.bean.UserInfoBean
import cn.garberio.jimo.chat.bean.WithdrawalInfoData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

/**
 * What the app remembers across starts, kept in SharedPreferences.
 */
object AppCache {
    private const val KEY_USER = "userinfo"
    private val sp get() = SPUtils.getInstance("app_cache")
    private var user: UserInfoBean? = null

    /** The first-launch agreement was accepted. */
    var isAgree: Boolean
        get() = sp.getBoolean("isAgree", false)
        set(value) = sp.put("isAgree", value)

    /** The launch guide is still to be shown (first start). */
    var isGuide: Boolean
        get() = sp.getBoolean("isGuide", true)
        set(value) = sp.put("isGuide", value)

    /** The first-claim dialog was confirmed. */
    var isFirstClaim: Boolean
        get() = sp.getBoolean("isFirstClaim", false)
        set(value) = sp.put("isFirstClaim", value)

    /** The home guide was gone through. */
    var homeGuide: Boolean
        get() = sp.getBoolean("homeGuide", false)
        set(value) = sp.put("homeGuide", value)

    /** The AI-content tip is still to be confirmed. */
    var isTipShow: Boolean
        get() = sp.getBoolean("isTipShow", true)
        set(value) = sp.put("isTipShow", value)

    /** The user's own invite code. */
    var inviteCode: String
        get() = sp.getString("inviteCode", "")
        set(value) = sp.put("inviteCode", value)

    /**
     * The logged-in user, null when logged out. Requests read it on the network's threads, so it is
     * read and written under one lock: a read while it is cleared can't put the old user back.
     */
    var userinfo: UserInfoBean?
        @Synchronized get() {
            if (user == null) {
                user = sp.getString(KEY_USER, "").takeIf { it.isNotEmpty() }
                    ?.let { GsonUtils.fromJson(it, UserInfoBean::class.java) }
            }
            return user
        }
        @Synchronized set(value) {
            user = value
            if (value == null) sp.remove(KEY_USER) else sp.put(KEY_USER, GsonUtils.toJson(value))
        }

    /** The last withdrawal's details (phone, name, method). */
    var withdrawalInfo: WithdrawalInfoData?
        get() = sp.getString("withdrawalInfo", "").takeIf { it.isNotEmpty() }
            ?.let { GsonUtils.fromJson(it, WithdrawalInfoData::class.java) }
        set(value) = sp.put("withdrawalInfo", value?.let { GsonUtils.toJson(it) } ?: "")
}

/** A user is logged in. */
val AppCache.hasLogin: Boolean get() = userinfo != null

/** The user's role: 1 is a distributor. */
val AppCache.role: Int get() = userinfo?.role ?: 0

/** The logged-in user's id, 0 when logged out. */
val AppCache.uid: Long get() = userinfo?.id ?: 0L
