/*
 * Declares the binding for the item_subscribe_rv_view layout, which exposes a single RecyclerView
 * field and no bindable variables. The static inflate overloads load that layout through the data
 * binding runtime, bind wraps a view already inflated from it, and the concrete subclass passes in
 * the located RecyclerView.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

public abstract class ItemSubscribeRvViewBinding extends ViewDataBinding {
    @NonNull
    public static ItemSubscribeRvViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubscribeRvViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscribeRvViewBinding>inflateInternal(inflater, R.layout.item_subscribe_rv_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubscribeRvViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubscribeRvViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ItemSubscribeRvViewBinding>inflateInternal(inflater, R.layout.item_subscribe_rv_view, null, false, component);
    }
    public static ItemSubscribeRvViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubscribeRvViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_subscribe_rv_view.
        return (ItemSubscribeRvViewBinding)bind(component, view, R.layout.item_subscribe_rv_view);
    }

    /**
     * Final and declared non-null, and set once by the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subscriptionRecycler;
    protected ItemSubscribeRvViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView subscriptionRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscriptionRecycler = subscriptionRecycler;
    }
}
