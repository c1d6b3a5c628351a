package cn.garberio.tangram.core.ui.items.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder with the data binding of its item view; null when the view has none.
 */
open class BaseDataBindingHolder<B : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {

    val dataBinding: B? = DataBindingUtil.bind(view)
}
