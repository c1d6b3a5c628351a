/*
 * Wraps the item_level2_fan_view layout, keeping its three TextViews in final fields, and supplies
 * static factories to get a binding. The inflate methods build the tree from
 * R.layout.item_level2_fan_view, and bind wraps a tree that already exists. In both cases
 * ViewDataBinding returns the concrete binding, which sets the fields.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

public abstract class ItemLevel2FanViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * All three views are TextViews, so their order must match the concrete binding's super call, or
   * a field ends up holding another view.
   */
  protected ItemLevel2FanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoney,
      android.widget.TextView tvPhone,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLevel2FanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevel2FanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only with a non-null root; in that case the tree joins root.
    return ViewDataBinding.<ItemLevel2FanViewBinding>inflateInternal(inflater, R.layout.item_level2_fan_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevel2FanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevel2FanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<ItemLevel2FanViewBinding>inflateInternal(inflater, R.layout.item_level2_fan_view, null, false, component);
  }

  public static ItemLevel2FanViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevel2FanViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view roots a tree from item_level2_fan_view, since that layout id chooses
    // the binding.
    return (ItemLevel2FanViewBinding)bind(component, view, R.layout.item_level2_fan_view);
  }
}
