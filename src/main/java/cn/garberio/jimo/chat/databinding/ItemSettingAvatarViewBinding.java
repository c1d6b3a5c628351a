/*
 * Gives typed access to the item_setting_avatar_view layout. The inflate overloads build a new
 * view tree from that layout, and the bind overloads attach to a tree that already exists.
 * Overloads that take no component look up DataBindingUtil's default component and pass it on to
 * the forms marked deprecated, which do the work through ViewDataBinding. The class adds no views
 * or variables of its own, so callers reach the tree only through the base class.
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

public abstract class ItemSettingAvatarViewBinding extends ViewDataBinding {
  protected ItemSettingAvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSettingAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide DataBindingComponent in effect for this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ItemSettingAvatarViewBinding>inflateInternal(inflater, R.layout.item_setting_avatar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree with no parent layout params.
    return ViewDataBinding.<ItemSettingAvatarViewBinding>inflateInternal(inflater, R.layout.item_setting_avatar_view, null, false, component);
  }

  public static ItemSettingAvatarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingAvatarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the given layout id, so the result is cast to
    // this type.
    return (ItemSettingAvatarViewBinding)bind(component, view, R.layout.item_setting_avatar_view);
  }
}
