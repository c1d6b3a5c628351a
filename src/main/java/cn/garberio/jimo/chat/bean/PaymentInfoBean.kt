package cn.garberio.jimo.chat.bean

//支付凭证
data class PaymentInfoBean(
    var payToken: String? = null
)
