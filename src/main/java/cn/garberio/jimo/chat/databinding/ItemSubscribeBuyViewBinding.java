/*
 * Declares the binding for the item_subscribe_buy_view layout and exposes eight views as public
 * final fields. The type declares no bindable variables, so callers work on these fields directly.
 * The static inflate overloads load the layout through the data binding runtime, bind wraps a view
 * already inflated from it, and a subclass supplies the located views through the protected
 * constructor.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

public abstract class ItemSubscribeBuyViewBinding extends ViewDataBinding {
    @NonNull
    public static ItemSubscribeBuyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot controls whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubscribeBuyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout resource so the runtime can pick the matching concrete binding class.
        return ViewDataBinding.<ItemSubscribeBuyViewBinding>inflateInternal(inflater, R.layout.item_subscribe_buy_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubscribeBuyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubscribeBuyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so no container's layout parameters apply.
        return ViewDataBinding.<ItemSubscribeBuyViewBinding>inflateInternal(inflater, R.layout.item_subscribe_buy_view, null, false, component);
    }
    public static ItemSubscribeBuyViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubscribeBuyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_subscribe_buy_view.
        return (ItemSubscribeBuyViewBinding)bind(component, view, R.layout.item_subscribe_buy_view);
    }

    /**
     * Each view field is assigned once in the constructor and is declared non-null, so a subclass
     * must supply a view for every parameter.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemView;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat numView;
    @NonNull
    public final android.widget.TextView renewBtn;
    @NonNull
    public final android.view.View spaceView;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvRemindNum;
    @NonNull
    public final android.widget.TextView tvTime;
    protected ItemSubscribeBuyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemView, android.widget.ImageView ivBg
        , androidx.appcompat.widget.LinearLayoutCompat numView, android.widget.TextView renewBtn
        , android.view.View spaceView, android.widget.TextView tvNum, android.widget.TextView tvRemindNum
        , android.widget.TextView tvTime) {
        // The parent constructor records the component and root first. The views are then stored
        // in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivBg = ivBg;
        this.numView = numView;
        this.renewBtn = renewBtn;
        this.spaceView = spaceView;
        this.tvNum = tvNum;
        this.tvRemindNum = tvRemindNum;
        this.tvTime = tvTime;
    }
}
