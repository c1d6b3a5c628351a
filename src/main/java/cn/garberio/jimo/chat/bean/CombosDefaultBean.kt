package cn.garberio.jimo.chat.bean

/**
 * @desc      : 套餐 默认的bean
 */
data class CombosDefaultBean(
    var num:Int? = null,
    var status:Int? = null,
    var name:String? = null,
    var description:String? = null
)
