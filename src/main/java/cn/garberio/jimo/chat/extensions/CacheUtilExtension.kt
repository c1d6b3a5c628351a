/*
 * Merges profile changes into the user object cached in AppCache and clears that cache on logout.
 * Both updateUser overloads edit the cached object in place and copy only non-null values, so null
 * means keep the current value, then assign the object back to AppCache.userinfo. When nothing is
 * cached they do nothing. After clearCacheAfterLogout, updateUser calls have no effect until
 * userinfo is set again.
 */
package cn.garberio.jimo.chat.extensions

import cn.garberio.jimo.chat.bean.UserInfoBean
import cn.garberio.jimo.chat.core.AppCache

fun updateUser(
    nickname: String? = null,
    avatar: String? = null,
    gender: Int? = null,
    birthday: Long? = null,
    province: String? = null,
    city: String? = null,
    area: String? = null,
    realName: String? = null,
    idCard: String? = null,
    role: Int? = null,
    phone: String? = null
) {
    // For example, updateUser(nickname = "Tom") changes only nickname. gender = 0 still writes 0,
    // because only null is skipped.
    AppCache.userinfo?.also {
        nickname?.also { value ->
            it.nickname = value
        }
        avatar?.also { value ->
            it.avatar = value
        }
        gender?.also { value ->
            it.gender = value
        }
        birthday?.also { value ->
            it.birthday = value
        }
        province?.also { value ->
            it.province = value
        }
        city?.also { value ->
            it.city = value
        }
        area?.also { value ->
            it.area = value
        }
        realName?.also { value ->
            it.realName = value
        }
        idCard?.also { value ->
            it.idCard = value
        }
        role?.also { value ->
            it.role = value
        }
        phone?.also { value ->
            it.phone = value
        }
        // The same object is assigned back through the AppCache.userinfo setter, so any work in
        // that setter runs after the edits.
        AppCache.userinfo = it
    }
}

fun updateUser(
    userInfoBean: UserInfoBean?
) {
    // A null userInfoBean leaves every field unchanged. Unlike the other overload, this one also
    // copies qqUserSocial and wxUserSocial.
    AppCache.userinfo?.also {
        userInfoBean?.nickname?.also { value ->
            it.nickname = value
        }
        userInfoBean?.avatar?.also { value ->
            it.avatar = value
        }
        userInfoBean?.gender?.also { value ->
            it.gender = value
        }
        userInfoBean?.birthday?.also { value ->
            it.birthday = value
        }
        userInfoBean?.province?.also { value ->
            it.province = value
        }
        userInfoBean?.city?.also { value ->
            it.city = value
        }
        userInfoBean?.area?.also { value ->
            it.area = value
        }
        userInfoBean?.realName?.also { value ->
            it.realName = value
        }
        userInfoBean?.idCard?.also { value ->
            it.idCard = value
        }
        userInfoBean?.role?.also { value ->
            it.role = value
        }
        userInfoBean?.phone?.also { value ->
            it.phone = value
        }
        userInfoBean?.qqUserSocial?.also { value ->
            it.qqUserSocial = value
        }
        userInfoBean?.wxUserSocial?.also { value ->
            it.wxUserSocial = value
        }
        AppCache.userinfo = it
    }
}


/**
 * inviteCode is reset to an empty string rather than null, and the function always returns true.
 */
fun clearCacheAfterLogout(): Boolean {
    AppCache.userinfo = null
    AppCache.inviteCode = ""
    return true
}
