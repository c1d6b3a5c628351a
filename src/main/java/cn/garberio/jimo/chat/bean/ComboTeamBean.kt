/*
 * Mutable data holder for a combo team with all-nullable fields, keeping price as BigDecimal for
 * exact decimal amounts.
 */
package cn.garberio.jimo.chat.bean

import java.math.BigDecimal

data class ComboTeamBean(
    var id: Long?=null,
    var name: String? = null,
    var desc: String? = null,
    var remark: String? = null,
    var price: BigDecimal? = null,
    var status:Int? = null,
    var createAt:Long? = null,
    var updateAt:Long? = null
)
