/*
 * Sets up the chat-session list adapter: it registers the row layout for ChatSessionBean and wires
 * three actions. Tapping a row opens the details screen with the session id. The edit button opens
 * a text dialog and sends the new title to the server. The delete button asks for confirmation
 * first and then deletes the session. After either request succeeds, the code sets the fragment's
 * shared page counter to 0 and then triggers its refresh layout.
 */
package cn.garberio.jimo.chat.ui.home

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.ChatSessionBean
import cn.garberio.jimo.chat.databinding.ItemChatMsgViewBinding
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.extensions.result
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.jimo.chat.ui.dialog.EditTextDialog
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingGlobalClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeDialog

/**
 * Implements the function type (BindingAdapter, RecyclerView) -> Unit, so an instance can be
 * passed wherever such a setup lambda is expected.
 */
class ChatSessionSetup(private val fragment: HomeFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        with(adapter) {
            addType<ChatSessionBean>(R.layout.item_chat_msg_view)

            onBind {
                if (itemViewType == R.layout.item_chat_msg_view) {
                    // The listener is set again on each bind, and the model is read only when the
                    // row is tapped, so a recycled view always opens the row it currently shows.
                    getBinding<ItemChatMsgViewBinding>().itemView.debouncingGlobalClick {
                        val sessionBean = getModel<ChatSessionBean>()
                        fragment.push(
                            R.id.chatDetailsFragment, Bundle().apply {
                                // A null sessionId is sent as 0.
                                putLong("sessionId",sessionBean.sessionId?:0)
                            }
                        )
                    }
                }
            }

            onClick(R.id.btn_edit){
                val sessionBean = getModel<ChatSessionBean>()
                EditTextDialog(
                    fragment.requireContext(), "修改标题", "请输入需要修改的标题名称",
                    sessionBean.title
                ) { inputContent ->
                    // 请求接口 更新标题
                    fragment.scopeDialog {
                        with(Api) {
                            updateChatSession(
                                sessionId = sessionBean.sessionId ?: 0,
                                title = inputContent
                            )
                        }.await().result {
                            toast("标题修改成功！")
                            // The page is set before refresh() is called, so the reload sees 0.
                            fragment.page = 0
                            fragment.dataBinding.refresh.refresh()
                        }
                    }
                }.show()
            }

            onClick(R.id.btn_delete){
                val sessionBean = getModel<ChatSessionBean>()
                DialogUtil.showMessageDialog("是否确认删除会话？") { confirm, _ ->
                    if (confirm) {
                        // 确认后请求接口删除会话
                        fragment.scopeDialog {
                            with(Api) {
                                // As with editing, a null sessionId is sent to the server as 0.
                                deleteImMsg(sessionBean.sessionId ?: 0)
                            }
                                .await()
                                .result {
                                    toast("删除会话成功！")
                                    fragment.page = 0
                                    fragment.dataBinding.refresh.refresh()
                                }
                        }
                    }
                    false
                }
            }
        }
    }

}
