/*
 * Gives typed access to four views of the fragment_customer_server layout: an ImageView, a
 * TextView, a StateLayout and a TitleBar. The inflate overloads create the layout, and bind adopts
 * an already inflated tree. Both routes end in ViewDataBinding helpers that use the same layout
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentCustomerServerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views once in final fields, and a subclass chooses which inflated view goes to each
   * parameter.
   */
  protected FragmentCustomerServerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQr, TextView saveBtn, StateLayout state, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.saveBtn = saveBtn;
    this.state = state;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentCustomerServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is non-null, the root is added to parent during
    // inflation. When it is false, parent only supplies layout parameters.
    return ViewDataBinding.<FragmentCustomerServerBinding>inflateInternal(inflater, R.layout.fragment_customer_server, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCustomerServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the root.
    return ViewDataBinding.<FragmentCustomerServerBinding>inflateInternal(inflater, R.layout.fragment_customer_server, null, false, component);
  }

  @NonNull
  public static FragmentCustomerServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_customer_server, since the lookup is keyed
    // by that layout id.
    return (FragmentCustomerServerBinding)bind(component, view, R.layout.fragment_customer_server);
  }
}
