package cn.garberio.jimo.chat.bean

/**
 * The logged-in user as the server answers it; token goes on every later request.
 */
data class UserInfoBean(
    var id: Long? = null,
    var token: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var aiAvatar: String? = null,
    var gender: Int? = null,
    var birthday: Long? = null,
    var province: String? = null,
    var city: String? = null,
    var area: String? = null,
    var realName: String? = null,
    var idCard: String? = null,
    var role: Int? = null,
    var phone: String? = null,
    var inviteCode: String? = null,
    var qqUserSocial: String? = null,
    var wxUserSocial: String? = null
)
