/*
 * Stand-in for the payment providers (WeChat Pay's and Alipay's SDKs, their apps and servers),
 * which can't be had here. A payment answers "not paid: cancelled by the user", unless a test sets
 * [Billing.approve]: then it answers "paid" once it has told the app's server, as a provider does
 * (POST <server>/pay/notify {"payToken"}), so that the order is paid there.
 */
package com.billing

import android.os.Handler
import android.os.Looper
import com.drake.net.NetConfig
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

object Billing {

    enum class Answer { PAID, CANCELLED, FAILED }

    /** Whether payments go through: false (the user cancels); only tests set it. */
    @Volatile
    var approve = false

    /** Pays the order of [payToken]; [done] gets the answer on the main thread. */
    fun pay(payToken: String, done: (Answer) -> Unit) {
        Thread {
            val answer = if (!approve) Answer.CANCELLED else if (notify(payToken)) Answer.PAID else Answer.FAILED
            Handler(Looper.getMainLooper()).post { done(answer) }
        }.start()
    }

    private fun notify(payToken: String): Boolean = runCatching {
        val body = RequestBody.create(MediaType.get("application/json"), JSONObject().put("payToken", payToken).toString())
        val request = Request.Builder().url(NetConfig.host + "pay/notify").post(body).build()
        NetConfig.okHttpClient.newCall(request).execute().use { it.isSuccessful }
    }.getOrDefault(false)
}
