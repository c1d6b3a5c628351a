/*
 * Declares the binding for the item_setting_text_view layout. The static inflate and bind
 * factories pass that layout resource to the data binding runtime and return the concrete subclass
 * it creates. The bindable MineTextItem field mM is written by the subclass's setM and read back
 * through getM.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

public abstract class ItemSettingTextViewBinding extends ViewDataBinding {
    @NonNull
    public static ItemSettingTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, inflation uses DataBindingUtil's default component.
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingTextViewBinding>inflateInternal(inflater, R.layout.item_setting_text_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSettingTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This variant inflates with no parent and never attaches, so no container's layout
        // parameters are applied to the root.
        return ViewDataBinding.<ItemSettingTextViewBinding>inflateInternal(inflater, R.layout.item_setting_text_view, null, false, component);
    }
    public static ItemSettingTextViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSettingTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view already inflated from this layout. The cast assumes the view came from
        // item_setting_text_view.
        return (ItemSettingTextViewBinding)bind(component, view, R.layout.item_setting_text_view);
    }

    protected ItemSettingTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count is passed straight to ViewDataBinding, which sizes its tracking of
        // observable fields from it.
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * The implementation must store the item, mark it dirty and request a rebind. The accessor
     * below only returns the stored field.
     */
    public abstract void setM(@Nullable cn.garberio.jimo.chat.bean.MineTextItem M);

    public cn.garberio.jimo.chat.bean.MineTextItem getM() {
        return mM;
    }

    /**
     * Marked bindable so that a setM call can notify observers of the change through
     * notifyPropertyChanged.
     */
    @Bindable
    protected cn.garberio.jimo.chat.bean.MineTextItem mM;
}
