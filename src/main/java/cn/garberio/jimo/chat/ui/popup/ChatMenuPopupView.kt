/*
 * Shows a shadowed popup menu of chat actions as a list built with the BRV RecyclerView helpers. A
 * tap is routed by the item's label text to one of the callbacks passed in. The
 * continuous-conversation item instead sends a server update. When that succeeds, it flips the
 * popup's own chatCompletionType, swaps the item's icon and calls chatBtnOpen. That mutable field
 * sets the icon at creation and carries state between taps.
 */
package cn.garberio.jimo.chat.ui.popup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.RecommendItem
import cn.garberio.jimo.chat.databinding.PopupChatMenuViewBinding
import cn.garberio.jimo.chat.extensions.result
import cn.garberio.jimo.chat.network.net.Api
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * chatCompletionType works as a toggle: 0 shows the close icon, any other value the open icon, and
 * each toggle sends 1 when it was 0 and 0 otherwise.
 */
class ChatMenuPopupView(
    val fragment: Fragment,
    val sessionId: Long,
    var chatCompletionType: Int,
    val editTitle: () -> Unit,
    val editTheme: () -> Unit,
    val deleteChat: () -> Unit,
    val chatBtnOpen: () -> Unit
) : PartShadowPopupView(fragment.requireContext()) {

    /**
     * Stays null until onCreate binds the inflated layout, so the safe calls below skip list setup
     * if binding yields nothing.
     */
    private var binding: PopupChatMenuViewBinding? = null

    override fun onCreate() {
        super.onCreate()


        // popupImplView holds the layout from getImplLayoutId, so binding has to follow
        // super.onCreate.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.rv?.linear()?.setup {
            addType<RecommendItem> { R.layout.item_menu_lable_view }
            onClick(R.id.item_view) {
                val model = getModel<RecommendItem>()
                // Matching is on the label string, so a label changed in the models list below but
                // not here leaves that row doing nothing.
                when (model.content) {
                    "修改标题" -> editTitle()
                    "修改主题" -> editTheme()
                    "删除对话" -> deleteChat()
                    "导出对话" -> {

                    }
                    "连续对话" -> {
                        // Switch continuous conversation on the server, then update local state and icon
                        fragment.scopeDialog {
                            val response = with(Api) {
                                // The request carries the flipped value while the field still
                                // holds the old one; for example, 0 sends 1.
                                updateChatSession(
                                    sessionId,
                                    chatCompletionType = if (chatCompletionType == 0) 1 else 0
                                )
                            }.await()
                            response.result {
                                // The field and icon change only inside the result block, so they
                                // stay in step with what the server accepted.
                                chatCompletionType =
                                    if (chatCompletionType == 0) 1 else 0
                                if (chatCompletionType == 0) {
                                    model.res = R.drawable.icon_menu_btn_close
                                } else {
                                    model.res = R.drawable.icon_menu_btn_open
                                }
                                // Refreshes just this bound row so the new icon shows without
                                // replacing models.
                                model.notifyChange()
                                chatBtnOpen()
                            }
                        }

                    }
                }
            }
        }?.models = arrayListOf(
            RecommendItem(
                R.drawable.icon_menu_edit,
                "修改标题"
            ),
            RecommendItem(
                R.drawable.icon_menu_edit,
                "修改主题"
            ),
            RecommendItem(
                R.drawable.icon_menu_delete,
                "删除对话"
            ),
            RecommendItem(
                if (chatCompletionType == 0) R.drawable.icon_menu_btn_close else R.drawable.icon_menu_btn_open,
                "连续对话"
            ),
        );
    }

    /**
     * The base popup inflates this layout into popupImplView before onCreate runs.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_chat_menu_view
    }


}
