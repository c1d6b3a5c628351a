/*
 * Declares the binding type for layout_empty_record and its static factories. Inflate overloads
 * create the tree from R.layout.layout_empty_record and bind overloads wrap one already created,
 * both through ViewDataBinding; when no component is given, DataBindingUtil.getDefaultComponent()
 * is used. Having no view fields, it gives callers the root only.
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

public abstract class LayoutEmptyRecordBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass here passes 0.
   */
  protected LayoutEmptyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters for the new
    // tree's root.
    return ViewDataBinding.<LayoutEmptyRecordBinding>inflateInternal(inflater, R.layout.layout_empty_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyRecordBinding>inflateInternal(inflater, R.layout.layout_empty_record, null, false, component);
  }

  public static LayoutEmptyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps existing views rather than inflating.
    return (LayoutEmptyRecordBinding)bind(component, view, R.layout.layout_empty_record);
  }
}
