/*
 * Declares the binding for the item_subscribe_price_view layout, with six public view fields and
 * no bindable variables. The static inflate overloads load that layout through the data binding
 * runtime, using either the default component or a given one. bind wraps a view already inflated
 * from it, and the concrete subclass supplies the located views through the protected constructor.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

public abstract class ItemSubscribePriceViewBinding extends ViewDataBinding {
    @NonNull
    public static ItemSubscribePriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubscribePriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscribePriceViewBinding>inflateInternal(inflater, R.layout.item_subscribe_price_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubscribePriceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubscribePriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so no container's layout parameters apply.
        return ViewDataBinding.<ItemSubscribePriceViewBinding>inflateInternal(inflater, R.layout.item_subscribe_price_view, null, false, component);
    }
    public static ItemSubscribePriceViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubscribePriceViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_subscribe_price_view.
        return (ItemSubscribePriceViewBinding)bind(component, view, R.layout.item_subscribe_price_view);
    }

    /**
     * Each field is final and declared non-null, and it is fixed when the constructor runs.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat moneyBgView;
    @NonNull
    public final android.widget.TextView tvDayNum;
    @NonNull
    public final android.widget.TextView tvMoneySymbol;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceNum;
    protected ItemSubscribePriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemView, androidx.appcompat.widget.LinearLayoutCompat moneyBgView
        , android.widget.TextView tvDayNum, android.widget.TextView tvMoneySymbol, android.widget.TextView tvPrice
        , android.widget.TextView tvPriceNum) {
        // Views are stored in parameter order after the parent records the component and root.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.moneyBgView = moneyBgView;
        this.tvDayNum = tvDayNum;
        this.tvMoneySymbol = tvMoneySymbol;
        this.tvPrice = tvPrice;
        this.tvPriceNum = tvPriceNum;
    }
}
