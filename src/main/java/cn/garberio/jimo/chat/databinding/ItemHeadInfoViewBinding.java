/*
 * Declares the head-info row binding, which holds one bindable variable m of type UserInfoItem and
 * exposes no view fields. It also offers inflate and bind factories for
 * R.layout.item_head_info_view. Callers set data through setM, whose subclass body stores mM, sets
 * a dirty bit and requests a rebind, and getM reads the stored value back.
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
import cn.garberio.jimo.chat.bean.UserInfoItem;

public abstract class ItemHeadInfoViewBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoItem mM;

  protected ItemHeadInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is abstract so the subclass can also set its dirty bit and schedule the text refresh
   * alongside storing m.
   */
  public abstract void setM(@Nullable UserInfoItem m);

  @Nullable
  public UserInfoItem getM() {
    return mM;
  }

  @NonNull
  public static ItemHeadInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadInfoViewBinding>inflateInternal(inflater, R.layout.item_head_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemHeadInfoViewBinding>inflateInternal(inflater, R.layout.item_head_info_view, null, false, component);
  }

  public static ItemHeadInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeadInfoViewBinding)bind(component, view, R.layout.item_head_info_view);
  }
}
