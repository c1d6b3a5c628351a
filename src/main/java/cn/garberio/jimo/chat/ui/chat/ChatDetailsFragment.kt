/*
 * Shows one chat session as a bottom-anchored message list and streams assistant replies into it
 * over server-sent events. Typing into the input bar adds a user row and a loading assistant row,
 * then opens a stream whose text chunks are appended into that assistant row through notifyItem.
 * The shared list datas backs the adapter, and receiveIndex and receivedData carry the stream's
 * state between callbacks. Pull-to-refresh loads message pages, onStart fetches a promotional tip
 * banner, and the title bar's right button opens a menu for editing the title and topic or
 * deleting the chat.
 */
package cn.garberio.jimo.chat.ui.chat

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.DeliverBean
import cn.garberio.jimo.chat.core.events.ChatMsgDeleteEvent
import cn.garberio.jimo.chat.databinding.FragmentChatDetailsBinding
import cn.garberio.jimo.chat.extensions.isNullOrZero
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.jimo.chat.network.sse.SSEHelper
import cn.garberio.jimo.chat.ui.chat.bean.ChatMsgBean
import cn.garberio.jimo.chat.ui.chat.views.ChatInputBar
import cn.garberio.jimo.chat.ui.chat.views.MsgContentItemBinder
import cn.garberio.jimo.chat.ui.chat.views.MsgTextView
import cn.garberio.jimo.chat.ui.dialog.ConfirmBuyDialog
import cn.garberio.jimo.chat.ui.dialog.EditTextDialog
import cn.garberio.jimo.chat.ui.popup.ChatMenuPopupView
import cn.garberio.jimo.chat.utils.Keyboard
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.runMain
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import org.json.JSONObject

/**
 * Receives send clicks from the chat input bar through ChatInputBarDelegate.
 */
class ChatDetailsFragment : AppTitleBarFragment<FragmentChatDetailsBinding>(),
    ChatInputBar.ChatInputBarDelegate {

    override var backgroundResource: Int = R.color.grey_f8


    override fun layoutId(): Int {
        return R.layout.fragment_chat_details
    }

    override fun initData() {

    }

    private var msgContentItemBinder: MsgContentItemBinder? = null
    internal lateinit var adapter: MultiTypeAdapter
    internal val datas = ArrayList<ChatMsgBean>()


    //当前页数
    internal var page = 0

    /**
     * Read from the arguments in initView; it is 0 when no session was passed, and it keys every
     * request and new row.
     */
    internal var sessionId = 0L

    internal var title = ""
    internal var topic = ""

    /**
     * Filled by updateInfo and handed to the menu popup on every right click, so it stays 0 until
     * a detail has loaded.
     */
    internal var chatCompletionType = 0

    /**
     * Hides the keyboard on back so it does not stay up over the previous screen.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        KeyboardUtils.hideSoftInput(titleBar.leftView)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Bundle.getLong also returns 0 for a missing key, so both paths give 0 when no session id
        // is passed.
        sessionId = arguments?.getLong("sessionId") ?: 0L
        val newChat = arguments?.getBoolean("newChat") ?: false
        dataBinding.chatInputBar.delegate = this
        val manager = LinearLayoutManager(requireContext())
        // stackFromEnd anchors the content to the bottom, so a short conversation sits just above
        // the input bar and new rows appear at the end.
        manager.stackFromEnd = true
        dataBinding.recycler.layoutManager = manager
        adapter = MultiTypeAdapter()
        msgContentItemBinder = MsgContentItemBinder { _, _ -> }
        // The binder's click callback ignores its arguments, so tapping a row does nothing here.
        adapter.register(ChatMsgBean::class.java, msgContentItemBinder!!)
        dataBinding.recycler.adapter = adapter
        // The adapter holds the same list instance as datas, so every later change to datas needs
        // a matching notify call before the list shows it.
        adapter.items = datas
        adapter.notifyDataSetChanged()
        // Each pull calls loadMsgPage inside a scope tied to this fragment, and any thrown error
        // goes to tokenExpiredHandler.
        dataBinding.refresh.onRefresh {
            this.scope {
                loadMsgPage(this)

            }.catch {
                tokenExpiredHandler(this, it)
            }
        }.showLoading()

        // Load-more is off, so pulling to refresh is the only way new pages are requested.
        dataBinding.refresh.setEnableScrollContentWhenRefreshed(false).setEnableLoadMore(false)
        Keyboard.setupUI(dataBinding.recycler)
        dataBinding.tipView.debouncingClick {
            Bundle().apply {
                putParcelable("data", tipData)
                push(R.id.advertisementFragment, this)
            }
        }
        // The banner is hidden at once, before the deliverOff request finishes, so the user never
        // waits on the network.
        dataBinding.btnTipClose.debouncingClick {
            CustomBindAdapter.setVisibleOrGone(dataBinding.tipView, false)
            scopeNetLife {
                deliverOff(this)
            }
        }

        if(newChat){
            // Waits 200 ms so the input bar is laid out before the keyboard is requested, and only
            // for a newly created chat.
            Handler(Looper.getMainLooper()).postDelayed({
                dataBinding.chatInputBar.showSoftInput()
            }, 200)
        }
    }

    internal var tipData: DeliverBean? = null

    /**
     * Runs on every start, so the banner is fetched again after returning from another screen. It
     * stays hidden when the fetched id is null or 0.
     */
    override fun onStart() {
        super.onStart()
        scopeNetLife {
            tipData = with(Api) { fetchCombosDeliver() }.await()
            CustomBindAdapter.setVisibleOrGone(dataBinding.tipView, !tipData?.id.isNullOrZero())
            dataBinding.tvTip.text = "${tipData?.entrance ?: ""}点击"
        }
    }


    /**
     * Reloads the session's title, topic and completion type. The topic row is hidden when the
     * topic is empty.
     */
    fun updateInfo() {
        scopeNetLife {
            val detail = with(Api) { fetchImMsgDetail(sessionId) }.await()
            title = detail.title ?: ""
            topic = detail.topic ?: ""
            dataBinding.tvTitle.text = title
            dataBinding.tvTopic.text = topic
            CustomBindAdapter.setVisibleOrGone(dataBinding.tvTopic, !topic.isNullOrEmpty())
            chatCompletionType = detail.chatCompletionType ?: 0
        }
    }


    override fun createObserver() {

        // Each delete event is handled inside a dialog scope, which keeps a loading dialog up
        // while deleteMsg runs.
        SharedFlowBus.on(ChatMsgDeleteEvent::class.java).observe(this) { event ->
            scopeDialog {
                deleteMsg(this, event)
            }
        }

        // A result bundle with "key" set to true hides the tip banner; a false or missing value
        // leaves it as it is.
        setFragmentResultListener("request_key"){ _, bundle ->
            if(bundle.getBoolean("key"))
                CustomBindAdapter.setVisibleOrGone(dataBinding.tipView, false)
        }
    }


    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        // Declared before it is assigned so the menu callbacks, which run only after show, capture
        // the built popup instead of null.
        var popup: BasePopupView? = null
        popup = XPopup.Builder(requireContext())
            .atView(dataBinding.titleBar.rightView)
            .hasShadowBg(true)
            .hasStatusBarShadow(true)
            .isLightStatusBar(true)
            .shadowBgColor(ColorUtils.getColor(R.color.black_tran5))
            .customHostLifecycle(lifecycle)
            .asCustom(ChatMenuPopupView(this, sessionId, chatCompletionType,
                editTitle = {
                    EditTextDialog(
                        requireContext() ,
                        title = "修改标题",
                        hint = "请输入需要修改的标题名称",
                        editText = title,
                        confirmClick = {
                            titleEditAction(popup)(it)
                        }
                    ).show()
                },
                editTheme = {
                    EditTextDialog(
                        requireContext() ,
                        title = "修改主题",
                        hint = "请输入需要修改的主题名称",
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                        editText = topic,
                        confirmClick = {
                            RightClickTextHandler(this@ChatDetailsFragment, popup)(it)
                        }
                    ).show()
                },
                deleteChat = {
                    RightClickDeleteAction(popup, this@ChatDetailsFragment)()
                },
                chatBtnOpen = {
                    updateInfo()
                }
            ))
            .show()
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun chatInputBarSendButtonClicked(inputBar: ChatInputBar, content: String) {
        postMessage(content)
    }

    //发送消息
    private var sendMsgId = -1L
    /**
     * Kept so onDestroy can cancel a reply that is still streaming.
     */
    private var nowEventSource: EventSource? = null

    private fun postMessage(text: String) {

        // The same timestamp id is given to the user row and to the assistant placeholder, so a
        // single removeMsgUI(sendMsgId) call clears both rows.
        sendMsgId = System.currentTimeMillis()
        updateMsgUI(
            ChatMsgBean(
                id = sendMsgId,
                role = "user",
                content = text,
                session_id = sessionId,
                create_time = System.currentTimeMillis()
            )
        )

        // Clears the text from the previous reply, because notifyItem appends each chunk to this
        // string.
        receivedData = ""
        // Records the placeholder's position, for example 5 when five rows already exist. Every
        // chunk and any error message is written into that row.
        receiveIndex = addMsgUI(
            ChatMsgBean(
                id = sendMsgId,
                role = "assistant",
                content = "...",
                session_id = sessionId,
                create_time = System.currentTimeMillis(),
                loading = true
            )
        )
        dataBinding.chatInputBar.showLoading()

        // onOpen replaces the reference with the source the listener was given, so cancel always
        // reaches the live connection.
        nowEventSource = SSEHelper.sendSSEData(sessionId, text, object : EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) {
                super.onOpen(eventSource, response)
                LogUtils.d("Connection Opened")
                nowEventSource = eventSource
            }

            override fun onEvent(
                eventSource: EventSource,
                id: String?,
                type: String?,
                data: String
            ) {
                super.onEvent(eventSource, id, type, data)
                LogUtils.d("On Event Received! Data -: $data")
                // "data" events carry a JSON chunk whose content is appended to the reply, and
                // "end" runs the completion handler on the main thread. Any other type is ignored.
                when (type) {
                    "data" -> {
                        JSONObject(data).getString("content").let {
                            notifyItem(receiveIndex, it)
                        }
                    }
                    "end" -> runMain { PostMessageReceived(this@ChatDetailsFragment, text)() }
                }

            }

            override fun onClosed(eventSource: EventSource) {
                super.onClosed(eventSource)
                LogUtils.d("Connection Closed")
            }

            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                super.onFailure(eventSource, t, response)
                LogUtils.d("On Failure -:  ${t?.localizedMessage} ${response?.body()}")
                // The body can be read only once, so it is read into a string before the stream is
                // cancelled and parsed.
                val responseString = response?.body()?.string()
                eventSource.cancel()
                try {
                    val jsonObject = JSONObject(responseString)
                    val code = jsonObject.getString("code")
                    val msg = jsonObject.getString("message")
                    // This text is appended to any chunks already received. For example, a partial
                    // reply "Hel" followed by the message "M" shows as "HelM".
                    notifyItem(receiveIndex, msg)
                    // Only this code opens the purchase dialog; any other code just shows its
                    // message in the row.
                    if (code == "combo.balance.not.enough") {
                        val confirmBuyDialog = ConfirmBuyDialog {
                            PostMessageFailurePush(this@ChatDetailsFragment)()
                        }
                        confirmBuyDialog.show(childFragmentManager, "ConfirmBuyDialog")
                    }
                } catch (e: Exception) {
                }

                // Runs after every failure, whether or not the body could be parsed.
                runMain {
                    PostMessageFailureHint(this@ChatDetailsFragment)()
                }
            }
        })

    }

    /**
     * Appends the row and scrolls to it, without returning the new position.
     */
    private fun updateMsgUI(bean: ChatMsgBean) {
        datas.add(bean)
        adapter.items = datas
        adapter.notifyItemInserted(datas.size - 1)
        dataBinding.recycler.scrollToPosition(datas.size - 1)
    }

    private fun addMsgUI(bean: ChatMsgBean): Int {
        datas.add(bean)
        adapter.items = datas
        adapter.notifyItemInserted(datas.size - 1)
        dataBinding.recycler.scrollToPosition(datas.size - 1)
        // Returns the new row's index; with 3 rows already present it returns 3.
        return adapter.items.size -1
    }

    internal fun removeMsgUI(removeId: Long) {

        val index = datas.indexOfFirst {
            it.id != null && it.id == removeId
        }
        if (index != -1) {
            datas.removeAt(index)
            adapter.items = datas
            adapter.notifyItemRemoved(index)
            // Calls itself again after each removal until no row has this id, so both rows of one
            // send are removed. Rows with a null id never match.
            removeMsgUI(removeId)
        }
    }
    private var receivedData = ""
    internal var receiveIndex = -1
    /**
     * Updates the model first, so a row that is off screen shows the full text once it is bound
     * again. Both run on the main thread, where the stream's chunks are handed in their order.
     */
    fun notifyItem(index: Int,text: String){
        runMain {
            // Chunks build up the reply in order; for example "Hel" and then "lo" make "Hello".
            receivedData += text

            datas[index].content = receivedData
            datas[index].supportTable = false
            datas[index].loading = false

            // A view holder exists only while the row is on screen. Otherwise the model update
            // above shows the text when the row is bound again.
            val vh = dataBinding.recycler.findViewHolderForAdapterPosition(index)
            val layout: FrameLayout? = vh?.itemView?.findViewById(R.id.content_view)
            // The row's content view is rebuilt as a new MsgTextView rather than updated in place.
            // Exceptions are ignored, for example requireContext throwing once the fragment is
            // detached.
            try {
                layout?.removeAllViews()
                layout?.addView(MsgTextView(requireContext()).apply {
                    data = datas[index]
                })
            }catch (e: Exception){

            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further stream callbacks from writing into a destroyed view.
        nowEventSource?.cancel()
    }
}
