/*
 * Gives typed access to the three TextViews of the dialog_logoff_confirm_view layout: cancelBtn,
 * logoffBtn and tvTitle. Static factories inflate the layout or bind an existing view tree to it.
 * The overloads without a component argument add DataBindingUtil's default component and delegate
 * to deprecated overloads. Those overloads call ViewDataBinding with the
 * dialog_logoff_confirm_view layout id.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

public abstract class DialogLogoffConfirmViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView logoffBtn;

  @NonNull
  public final TextView tvTitle;

  protected DialogLogoffConfirmViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView logoffBtn, TextView tvTitle) {
    // The superclass constructor must run first. The three TextView references are then kept as
    // final fields for the lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.logoffBtn = logoffBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLogoffConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoffConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoffConfirmViewBinding>inflateInternal(inflater, R.layout.dialog_logoff_confirm_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoffConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoffConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogoffConfirmViewBinding>inflateInternal(inflater, R.layout.dialog_logoff_confirm_view, null, false, component);
  }

  public static DialogLogoffConfirmViewBinding bind(@NonNull View view) {
    // The call chain is bind(view), then bind(view, defaultComponent), then
    // ViewDataBinding.bind(component, view, dialog_logoff_confirm_view), and finally a cast to
    // this type. No inflation happens on this path, so view must already be the inflated root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoffConfirmViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogoffConfirmViewBinding)bind(component, view, R.layout.dialog_logoff_confirm_view);
  }
}
