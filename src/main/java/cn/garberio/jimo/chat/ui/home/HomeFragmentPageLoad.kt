/*
 * Loads the current page of chat sessions, clearing the list on page 0 and appending otherwise,
 * then redraws and advances both page counters.
 */
package cn.garberio.jimo.chat.ui.home

import cn.garberio.jimo.chat.network.net.Api
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeFragment.loadPage(scope: CoroutineScope, layout :PageRefreshLayout) {
    // The first page also refreshes the notice shown above the session list
    if (page == 0){
        val noticeIntegration = with(Api) { scope.fetchNotices(0, 1) }.await()
        notice = noticeIntegration.list?.firstOrNull()
    }

    val chatSessionIntegration = with(Api) { scope.fetchChatSessions(page) }.await()
    if ( page == 0){
        chatMsgs.clear()
    }
    chatMsgs.addAll(chatSessionIntegration.list ?: ArrayList())
    loadData()

    // More pages remain while fewer items are held than the server total, e.g. 20 held of 45.
    dataBinding.refresh.finish(hasMore = chatMsgs.size < chatSessionIntegration.total)
    layout.index++
    page++

}
