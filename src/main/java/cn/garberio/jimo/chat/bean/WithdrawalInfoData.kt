package cn.garberio.jimo.chat.bean

/**
 * The last withdrawal's account details, filled in again on the next withdrawal.
 */
data class WithdrawalInfoData(
    var phone: String? = null,
    var realName: String? = null,
    var payType: String? = null
)
