/*
 * Binds the home list's rows by view type: tips rows show the notice text with trailing spaces
 * added, and conversation rows switch between an empty view and a nested list whose adapter is
 * built by ChatSessionSetup with the owning fragment.
 */
package cn.garberio.jimo.chat.ui.home

import android.annotation.SuppressLint
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.ConversationItem
import cn.garberio.jimo.chat.bean.NoticeBean
import cn.garberio.jimo.chat.databinding.ItemConversationViewBinding
import cn.garberio.jimo.chat.databinding.ItemTipsViewBinding
import cn.garberio.jimo.chat.extensions.removeItemDecorations
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class ConversationItemBinder(private val fragment: HomeFragment) : (BindingAdapter.BindingViewHolder) -> Unit {

    @SuppressLint("SetTextI18n")
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.item_tips_view -> {
                val binding = holder.getBinding<ItemTipsViewBinding>()
                val data = holder.getModel<NoticeBean>()
                // Short text gets padded toward 50 characters: content of length 10 gives 40, and
                // the loop 0..40 runs 41 times, adding 82 spaces; null counts as length 0, and 50
                // or more characters adds nothing.
                val currentLess = 50 - (data.content?.length ?: 0)
                var placeholder = ""
                if (currentLess>0){
                    for (i in 0..currentLess) {
                        placeholder += "  "
                    }
                }
                // A TextView only scrolls marquee text while it is selected.
                binding.tvContent.isSelected = true
                binding.tvContent.text = "${data.content ?: ""}$placeholder"
            }

            R.layout.item_conversation_view -> {
                val binding = holder.getBinding<ItemConversationViewBinding>()
                val data = holder.getModel<ConversationItem>()

                // 是否有会话
                if (data.list.isNullOrEmpty()) {
                    // A null or empty list shows the empty view; the models below still get that
                    // list.
                    CustomBindAdapter.setVisibleOrGone(binding.emptyView, true)
                    CustomBindAdapter.setVisibleOrGone(binding.rv, false)
                } else {
                    CustomBindAdapter.setVisibleOrGone(binding.emptyView, false)
                    CustomBindAdapter.setVisibleOrGone(binding.rv, true)
                }

                // Clears decorations left from an earlier bind of this reused holder before the
                // nested list is set up again.
                binding.rv.removeItemDecorations()
                // Each bind builds a fresh adapter and replaces its models with data.list, which
                // may be null.
                binding.rv.linear().setup(ChatSessionSetup(fragment))
                    .models = data.list
            }
        }
    }

}
