package cn.garberio.jimo.chat.network.sse

import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.uid
import cn.garberio.jimo.chat.network.net.Api
import com.drake.net.NetConfig
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import org.json.JSONObject

/**
 * 流式对话: the reply to a message comes as server-sent events ("data" pieces, then "end").
 */
object SSEHelper {

    /**
     * Sends [text] to the session [sessionId] of the logged-in user; [listener] gets the events
     * on OkHttp's threads. Cancel the returned source to stop the reply.
     */
    fun sendSSEData(sessionId: Long, text: String, listener: EventSourceListener): EventSource {
        val body = JSONObject().put("prompt", text).toString()
        val request = Request.Builder()
            .url(NetConfig.host + String.format(Api.URL_CHAT_SESSION_MSG, AppCache.uid, sessionId))
            .header("Accept", "text/event-stream")
            .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), body))
        AppCache.userinfo?.token?.let { request.header("Authorization", "Bearer $it") }
        return EventSources.createFactory(NetConfig.okHttpClient).newEventSource(request.build(), listener)
    }
}
