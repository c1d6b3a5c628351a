/*
 * Gives MultiType item binders a data-binding holder: each holder is inflated from layoutId and
 * carries its view's binding. Binding an item here only flushes that binding's pending changes.
 * The item itself is not applied.
 */
package cn.garberio.tangram.core.ui.items.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.drakeet.multitype.ItemViewBinder

/**
 * MultiType 的数据绑定条目: inflates layoutId and binds each item through its data binding.
 */
abstract class BaseDataItemViewBinder<T, B : ViewDataBinding>(private val layoutId: Int) :
    ItemViewBinder<T, BaseDataBindingHolder<B>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<B> =
        BaseDataBindingHolder(inflater.inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: BaseDataBindingHolder<B>, item: T) {
        // The safe call covers a layout without data binding, whose holder has a null binding, so
        // binding then does nothing.
        holder.dataBinding?.executePendingBindings()
    }
}
