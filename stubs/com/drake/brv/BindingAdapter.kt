/*
 * Stand-in for com.drake.brv (BRV), which no registry serves: the RecyclerView adapter over data
 * binding, written from the app's calls.
 */
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows [models], each with the layout that [addType] gave its class (or a superclass or
 * interface of it); the layout id is the item's view type. An item's binding gets the model as
 * its variable `m`, then the [onBind] block runs.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    @PublishedApi
    internal val types = LinkedHashMap<Class<*>, Any.(Int) -> Int>()
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private val clickBlocks = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(layout: Int) {
        types[M::class.java] = { layout }
    }

    /** The layout is chosen per item by [block], given the model and its position. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        types[M::class.java] = block as Any.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    /** [block] runs, with the view's id, when a view of an item with one of these ids is clicked. */
    fun onClick(vararg id: Int, block: BindingViewHolder.(Int) -> Unit) {
        id.forEach { clickBlocks[it] = block }
    }

    fun Int.onClick(block: BindingViewHolder.(Int) -> Unit) {
        this@BindingAdapter.onClick(this, block = block)
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        val type = types[model.javaClass]
            ?: types.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: error("No addType for ${model.javaClass.name}")
        return model.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val binding = try {
            DataBindingUtil.bind<ViewDataBinding>(view)
        } catch (e: Exception) {
            null // a layout without data binding
        }
        val holder = BindingViewHolder(view, binding)
        clickBlocks.forEach { (id, block) ->
            view.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(models!![position]!!)
        bindBlock?.invoke(holder)
    }

    class BindingViewHolder(itemView: View, private val binding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        /** The model this item shows. */
        lateinit var _data: Any
            private set

        /** The model's position in the adapter's models. */
        val modelPosition: Int get() = bindingAdapterPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = binding as B

        internal fun bind(model: Any) {
            _data = model
            binding?.setVariable(2 /* BR.m */, model)
            binding?.executePendingBindings()
        }
    }
}
