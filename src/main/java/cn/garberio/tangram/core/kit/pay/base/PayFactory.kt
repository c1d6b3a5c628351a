package cn.garberio.tangram.core.kit.pay.base

import android.app.Activity
import com.billing.Billing

/** 支付方式 */
enum class PayType { WX_PAY, ALI_PAY }

/** 支付结果 */
enum class PayResultStatus { PAY_SUCCESS, PAY_CANCEL, PAY_FAILURE }

class PayResult(val status: PayResultStatus)

interface IPay {
    /** Pays the order that the server's [payToken] names; [callback] gets the result. */
    fun pay(payToken: String, callback: (PayResult) -> Unit)
}

object PayFactory {

    /** The payment of [type] (WeChat or Alipay), started from [activity]. */
    fun getPayInstance(type: PayType, activity: Activity): IPay = ProviderPay(type, activity)

    /** Hands the order to the provider (here its stand-in, com.billing.Billing). */
    private class ProviderPay(val type: PayType, val activity: Activity) : IPay {
        override fun pay(payToken: String, callback: (PayResult) -> Unit) {
            Billing.pay(payToken) {
                callback(PayResult(when (it) {
                    Billing.Answer.PAID -> PayResultStatus.PAY_SUCCESS
                    Billing.Answer.CANCELLED -> PayResultStatus.PAY_CANCEL
                    Billing.Answer.FAILED -> PayResultStatus.PAY_FAILURE
                }))
            }
        }
    }
}
