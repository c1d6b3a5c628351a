/*
 * Exposes the four TextViews of item_level1_fan_view as final fields, and provides static inflate
 * and bind factories for that layout. The inflate overloads create the tree, while bind attaches
 * to one built elsewhere. All of them pass R.layout.item_level1_fan_view to ViewDataBinding, which
 * returns the concrete binding that fills the fields.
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

public abstract class ItemLevel1FanViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The four views share one type, so the order here and in the concrete binding's super call must
   * agree, or fields silently point at the wrong views.
   */
  protected ItemLevel1FanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoney,
      android.widget.TextView tvNum,
      android.widget.TextView tvPhone,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLevel1FanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevel1FanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root; otherwise it is
    // returned on its own.
    return ViewDataBinding.<ItemLevel1FanViewBinding>inflateInternal(inflater, R.layout.item_level1_fan_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevel1FanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevel1FanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemLevel1FanViewBinding>inflateInternal(inflater, R.layout.item_level1_fan_view, null, false, component);
  }

  public static ItemLevel1FanViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevel1FanViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of this layout's tree, since R.layout.item_level1_fan_view picks the
    // binding that is built.
    return (ItemLevel1FanViewBinding)bind(component, view, R.layout.item_level1_fan_view);
  }
}
