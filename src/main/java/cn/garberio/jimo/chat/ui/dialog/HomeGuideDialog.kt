/*
 * Shows a full-screen, non-cancellable guide dialog whose list mimics the home screen and walks
 * the user through two steps. onCreateView inflates the binding, and onViewCreated then styles the
 * window, blocks cancelling and calls setData. setData hides the list behind the first guide view
 * until the top-level know button is tapped. A second know_btn inside a list row then runs the
 * callback, records the guide as seen in AppCache and dismisses.
 */
package cn.garberio.jimo.chat.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.ChatSessionBean
import cn.garberio.jimo.chat.bean.ConversationItem
import cn.garberio.jimo.chat.bean.NoticeBean
import cn.garberio.jimo.chat.bean.RecommendItem
import cn.garberio.jimo.chat.bean.SpaceItem
import cn.garberio.jimo.chat.bean.TitleItem
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.databinding.DialogHomeGuideViewBinding
import cn.garberio.jimo.chat.databinding.ItemConversationViewBinding
import cn.garberio.jimo.chat.databinding.ItemTipsViewBinding
import cn.garberio.jimo.chat.extensions.removeItemDecorations
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class HomeGuideDialog(val callback: () -> Unit = {}) : DialogFragment() {

    private lateinit var _dataBinding: DialogHomeGuideViewBinding

    // Reading this before onCreateView has run throws, because the lateinit backing field is still
    // unset.
    val dataBinding: DialogHomeGuideViewBinding
        get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_home_guide_view, container, false)
        _dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog window exists here, after creation, so the full-screen attributes can be
        // applied to it.
        setupWindow(dialog?.window)
        // Back presses and outside taps are blocked, so the list's know_btn is the only way to
        // close the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        setData()
    }

    fun setData() {
        // Each model class is mapped to a layout, and onBind switches on that layout id. The
        // String model therefore renders as the second guide step.
        dataBinding.rv.linear(scrollEnabled = false).setup {
            addType<NoticeBean>(R.layout.item_tips_view)
            addType<TitleItem>(R.layout.item_title_view)
            addType<RecommendItem>(R.layout.item_recommend_view)
            addType<ConversationItem>(R.layout.item_conversation_view)
            addType<SpaceItem>(R.layout.item_blank_space_view)
            addType<String>(R.layout.item_guide_two_know_view)
            onBind {
                when (itemViewType) {
                    R.layout.item_tips_view -> {
                        val binding = getBinding<ItemTipsViewBinding>()
                        val model = getModel<NoticeBean>()
                        // The content is padded to at least 50 characters. The inclusive range
                        // runs size + 1 times and adds two spaces each time. For example, content
                        // of length 40 gives size 10 and 22 spaces, and null content gives 102
                        // spaces.
                        val size =
                            50 - (model.content?.length ?: 0)
                        // 内容不足时用空格补齐
                        var text = ""
                        if (size > 0) {
                            for (i in 0..size) {
                                text += "  "
                            }
                        }
                        binding.tvContent.isSelected = true
                        binding.tvContent.text = (model.content ?: "")
                            .plus(text)
                    }
                    R.layout.item_conversation_view -> {
                        val binding = getBinding<ItemConversationViewBinding>()
                        val model = getModel<ConversationItem>()
                        // A null or empty list shows the empty view instead of the nested list.
                        if (model.list.isNullOrEmpty()) {
                            CustomBindAdapter.setVisibleOrGone(binding.emptyView, true)
                            CustomBindAdapter.setVisibleOrGone(binding.rv, false)
                        } else {
                            CustomBindAdapter.setVisibleOrGone(binding.emptyView, false)
                            CustomBindAdapter.setVisibleOrGone(binding.rv, true)
                        }
                        // This row can be bound again, so decorations from an earlier bind are
                        // removed before the nested list is set up again.
                        binding.rv.removeItemDecorations()
                        binding.rv.linear().setup {
                            addType<ChatSessionBean>(R.layout.item_chat_msg_guide_view)
                        }.models = model.list
                    }
                }
            }
            onClick(R.id.know_btn) {
                // The callback runs before the flag is saved and the dialog is dismissed.
                callback()
                AppCache.homeGuide = true
                this@HomeGuideDialog.dismiss()
            }
        }.models = mutableListOf<Any>().apply {
            add(SpaceItem(14))
            add(SpaceItem(32))
            add(SpaceItem(10))
            add(
                ConversationItem(
                    list = listOf(ChatSessionBean(type = "新会话"))
                )
            )
            add("引导二")
            add(SpaceItem(8))
        }
        // The list stays hidden until the first know button swaps out the add and guide views.
        CustomBindAdapter.setVisibleOrGone(dataBinding.rv, false)
        dataBinding.knowBtn.debouncingClick {
            CustomBindAdapter.setVisibleOrGone(dataBinding.addView, false)
            CustomBindAdapter.setVisibleOrGone(dataBinding.guideView, false)
            CustomBindAdapter.setVisibleOrGone(dataBinding.rv, true)
        }


    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception thrown by super.show is caught and dropped, so a failed show leaves no
        // dialog instead of crashing.
        runCatching {
            super.show(manager, tag)
        }
    }


    private fun setupWindow(window: Window?) {
        // Nothing is applied when the dialog has no window.
        window?.run {
            val params = attributes
            // dialog全屏
            params.gravity = Gravity.LEFT or Gravity.BOTTOM or Gravity.RIGHT or Gravity.TOP
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The window fills the screen and dims what is behind it by 0.3. The transparent
            // background lets the layout's own views form the guide overlay.
            params.dimAmount = 0.3f
            setGravity(Gravity.LEFT or Gravity.BOTTOM or Gravity.RIGHT or Gravity.TOP)
            setAttributes(params)
            this.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}
