/*
 * Loads one page of session messages from the server and prepends it above the messages already
 * shown. On page zero it also clears the list and first fetches the session title, topic and
 * completion type.
 */
package cn.garberio.jimo.chat.ui.chat

import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * 加载消息列表
 *
 * @param scope CoroutineScope
 */
suspend fun ChatDetailsFragment.loadMsgPage(scope: CoroutineScope) {
    if (page == 0) {
        datas.clear()
        // 加载会话标题
        val bean = with(Api) { scope.fetchImMsgDetail(sessionId) }.await()
        title = bean.title ?: ""
        topic = bean.topic ?: ""
        dataBinding.tvTitle.text = title
        dataBinding.tvTopic.text = topic
        CustomBindAdapter.setVisibleOrGone(dataBinding.tvTopic, topic.isNullOrEmpty().not())

        chatCompletionType = bean.chatCompletionType ?: 0
    }

    // 加载消息列表
    val pageBean = with(Api) { scope.fetchImMsg(sessionId, page) }.await()
    val list = pageBean.list ?: arrayListOf()

    dataBinding.refresh.finishRefresh(true)
    dataBinding.refresh.showContent()
    // 列表倒序后插入到原有旧的集合的头部。

    datas.addAll(0, list.reversed())
    adapter.items = datas
    // Page zero redraws the whole list. A later page notifies only the inserted front range; for
    // example, 20 new items fill positions 0 to 19.
    if (page == 0) adapter.notifyDataSetChanged() else
        adapter.notifyItemRangeInserted(0, list.size)
    dataBinding.recycler.scrollToPosition(list.size - 1)

    // The counter advances only after both awaits return, so the next call requests the following
    // page.
    page++
}
