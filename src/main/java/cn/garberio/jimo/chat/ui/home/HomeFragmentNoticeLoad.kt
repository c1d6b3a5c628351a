/*
 * Fetches one notice, stores it on the fragment, then redraws.
 */
package cn.garberio.jimo.chat.ui.home

import cn.garberio.jimo.chat.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeFragment.loadNotice(scope: CoroutineScope) {

        val noticeIntegration = with(Api) { scope.fetchNotices(0, 1) }.await()
        // A null or empty list leaves notice null.
        notice = noticeIntegration.list?.firstOrNull()
        loadData()

}
