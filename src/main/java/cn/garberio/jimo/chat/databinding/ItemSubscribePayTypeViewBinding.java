/*
 * Declares the binding for the item_subscribe_pay_type_view layout, with four public view fields
 * and no bindable variables. The inflate overloads resolve that layout through the data binding
 * runtime, using either the default component or a given one. bind wraps an already inflated view,
 * and the concrete subclass fills the fields through the protected constructor.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

public abstract class ItemSubscribePayTypeViewBinding extends ViewDataBinding {
    @NonNull
    public static ItemSubscribePayTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. attachToRoot decides whether the
        // view joins root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubscribePayTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscribePayTypeViewBinding>inflateInternal(inflater, R.layout.item_subscribe_pay_type_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubscribePayTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubscribePayTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches.
        return ViewDataBinding.<ItemSubscribePayTypeViewBinding>inflateInternal(inflater, R.layout.item_subscribe_pay_type_view, null, false, component);
    }
    public static ItemSubscribePayTypeViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubscribePayTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_subscribe_pay_type_view.
        return (ItemSubscribePayTypeViewBinding)bind(component, view, R.layout.item_subscribe_pay_type_view);
    }

    /**
     * All four fields are final and declared non-null, and they are fixed once the constructor
     * returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemView;
    @NonNull
    public final android.widget.ImageView ivCheckBox;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    protected ItemSubscribePayTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemView, android.widget.ImageView ivCheckBox
        , android.widget.ImageView ivIcon, android.widget.TextView tvName) {
        // The views are stored in the order of the parameters, which need not match the binding
        // slot order.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivCheckBox = ivCheckBox;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
}
