/*
 * Gives typed access to the item_setting_name_view layout. It exposes the layout's RelativeLayout
 * as itemView and holds two bindable variables, a MineNameItem in mM and a View in mView. The
 * static overloads inflate or bind the layout, using DataBindingUtil's default component unless
 * one is given. Subclasses implement setM and setView to push values into the views, and the
 * getters return whatever was last stored, which is null until set.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;
import cn.garberio.jimo.chat.bean.MineNameItem;

public abstract class ItemSettingNameViewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it stays the same view for the whole life of
   * the binding.
   */
  @NonNull
  public final RelativeLayout itemView;

  @Bindable
  protected MineNameItem mM;

  @Bindable
  protected View mView;

  protected ItemSettingNameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set after super() returns, which the language requires before fields are touched.
    this.itemView = itemView;
  }

  /**
   * Abstract: each subclass decides how the stored item reaches the views.
   */
  public abstract void setM(@Nullable MineNameItem m);

  @Nullable
  public MineNameItem getM() {
    return mM;
  }

  /**
   * Abstract, like setM; implementations are expected to store the value in mView so that getView
   * can return it.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemSettingNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that any app-wide component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemSettingNameViewBinding>inflateInternal(inflater, R.layout.item_setting_name_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and has no parent layout params.
    return ViewDataBinding.<ItemSettingNameViewBinding>inflateInternal(inflater, R.layout.item_setting_name_view, null, false, component);
  }

  public static ItemSettingNameViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingNameViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id and returns a general type, so the result is
    // cast.
    return (ItemSettingNameViewBinding)bind(component, view, R.layout.item_setting_name_view);
  }
}
