/*
 * Checks the status text SubscriptionStatusBean gives for combinations of its given, depleted and
 * paid flags. An all-default bean reads the same as a paid one.
 */
package cn.garberio.jimo.chat.bean

import org.junit.Assert.assertEquals
import org.junit.Test

class SubscriptionStatusTextTest {
    @Test
    fun textFollowsTheThreeFlags() {
        assertEquals("首次登录赠送10次机会", SubscriptionStatusBean(given = true).text)
        assertEquals("首次登录机会已用完，请立即购买", SubscriptionStatusBean(given = true, depleted = true).text)
        assertEquals("Hi~欢迎登录积墨Chat", SubscriptionStatusBean(given = true, paid = true).text)
        assertEquals("Hi~欢迎登录积墨Chat", SubscriptionStatusBean().text)
    }
}
