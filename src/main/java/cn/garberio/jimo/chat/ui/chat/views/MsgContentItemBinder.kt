/*
 * Binds a chat message to a list row: it aligns the row left or right by sender and fills the
 * content area with either a loading indicator or the message text.
 */
package cn.garberio.jimo.chat.ui.chat.views

import android.view.Gravity
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.ItemMsgContentBinding
import cn.garberio.jimo.chat.ui.chat.bean.ChatMsgBean
import cn.garberio.jimo.chat.ui.chat.bean.isSelf
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder

open  class MsgContentItemBinder(val eventBlock: ((Int, ChatMsgBean) -> Unit)? = null):
    BaseDataItemViewBinder<ChatMsgBean, ItemMsgContentBinding>(R.layout.item_msg_content) {
    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemMsgContentBinding>,
                                  item: ChatMsgBean) {
        super.onBindViewHolder(holder, item)
        // Rows without a binding are left untouched.
        val binding = holder.dataBinding ?: return
        if(!item.isSelf()) {
            binding.rootContent.gravity = Gravity.LEFT
        }else{
            binding.rootContent.gravity = Gravity.RIGHT
        }

        // Holders are reused, so the previous message's child view must be removed first, or views
        // would pile up in the row.
        binding.contentView.removeAllViews()
        if (item.loading) {
            // Each bind creates a new child view instead of updating the old one.
            binding.contentView.addView(MsgLoadingView(holder.itemView.context).apply {
                isSelf = item.isSelf()
            })
        }else{
            binding.contentView.addView(MsgTextView(holder.itemView.context).apply {
                data = item
            })
        }
    }

}
