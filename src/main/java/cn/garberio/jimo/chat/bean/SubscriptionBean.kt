package cn.garberio.jimo.chat.bean

import java.math.BigDecimal

//会员套餐
data class SubscriptionBean(

    var id: Long? = null,
    var expireTime: Long? = null,
    var num: Long? = null,
    var usedNum: Long? = null,
    var expireAt: Long? = null,
    var price: BigDecimal? = null,
    var adminId: Long? = null,
    var name: String? = null,
    var description: String? = null,
    var updateAt: Long? = null,
    var remark: String? = null,
    var createAt: Long? = null,
    var status: Int? = null,

    var selected:Boolean? = null
)
