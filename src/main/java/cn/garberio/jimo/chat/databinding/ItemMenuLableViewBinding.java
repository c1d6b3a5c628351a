/*
 * Typed handle for item_menu_lable_view, holding its ImageView and TextView plus one RecommendItem
 * variable, m. The static factories inflate or bind the layout, and the concrete binding stores
 * whatever setM receives in mM and draws both views from it on its next pass. getM returns the
 * value last stored there.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;
import cn.garberio.jimo.chat.bean.RecommendItem;

public abstract class ItemMenuLableViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected RecommendItem mM;

  /**
   * Receives the icon and text views already located in the tree, in the order the concrete
   * binding hands them over.
   */
  protected ItemMenuLableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  /**
   * The subclass records m, sets a dirty bit and schedules a rebind; null is accepted and leaves
   * the icon at resource 0 and the text null.
   */
  public abstract void setM(@Nullable RecommendItem m);

  @Nullable
  public RecommendItem getM() {
    // null until setM has been called.
    return mM;
  }

  @NonNull
  public static ItemMenuLableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuLableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when root is not null and attachToRoot is true.
    return ViewDataBinding.<ItemMenuLableViewBinding>inflateInternal(inflater, R.layout.item_menu_lable_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuLableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuLableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false.
    return ViewDataBinding.<ItemMenuLableViewBinding>inflateInternal(inflater, R.layout.item_menu_lable_view, null, false, component);
  }

  public static ItemMenuLableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuLableViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view roots a tree inflated from item_menu_lable_view, whose layout
    // id picks the binding.
    return (ItemMenuLableViewBinding)bind(component, view, R.layout.item_menu_lable_view);
  }
}
