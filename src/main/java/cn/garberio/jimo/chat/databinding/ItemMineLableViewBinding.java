/*
 * Gives typed access to the item_mine_lable_view layout and its single variable, a MineDataItem
 * held in mM. The static inflate and bind methods all resolve to ViewDataBinding helpers called
 * with R.layout.item_mine_lable_view, using DataBindingUtil.getDefaultComponent() when no
 * component is given. setM is abstract so the concrete binding can record the change and schedule
 * a rebind, while getM only reads the field.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;
import cn.garberio.jimo.chat.bean.MineDataItem;

public abstract class ItemMineLableViewBinding extends ViewDataBinding {
  @Bindable
  protected MineDataItem mM;

  protected ItemMineLableViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must both store the item and mark the views for rebinding; storing it alone
   * would leave the views stale.
   */
  public abstract void setM(@Nullable MineDataItem m);

  @Nullable
  public MineDataItem getM() {
    return mM;
  }

  @NonNull
  public static ItemMineLableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineLableViewBinding>inflateInternal(inflater, R.layout.item_mine_lable_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineLableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemMineLableViewBinding>inflateInternal(inflater, R.layout.item_mine_lable_view, null, false, component);
  }

  public static ItemMineLableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineLableViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineLableViewBinding)bind(component, view, R.layout.item_mine_lable_view);
  }
}
