/*
 * Gives typed access to the seven views of the fragment_forget layout: four UITextField inputs,
 * two TextViews and a TitleBar. Static inflate overloads create the layout, and bind overloads
 * wrap an existing tree. All of them go through ViewDataBinding with the fragment_forget layout
 * id, and the overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * fields are fixed at construction, so code reads them directly without view lookups.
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
import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.hjq.bar.TitleBar;

public abstract class FragmentForgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final UITextField etCode;

  @NonNull
  public final UITextField etNewPassword;

  @NonNull
  public final UITextField etPassword;

  @NonNull
  public final UITextField etPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Each argument lands in the field of the same name. Four of them share the UITextField type, so
   * a subclass passing them in the wrong order would still compile.
   */
  protected FragmentForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, UITextField etCode, UITextField etNewPassword, UITextField etPassword,
      UITextField etPhone, TitleBar titleBar, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.etNewPassword = etNewPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is what ties this factory to fragment_forget; everything else is shared
    // ViewDataBinding logic.
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent, so the root is returned detached and without container layout parameters.
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, null, false, component);
  }

  @NonNull
  public static FragmentForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards component unchanged, and the cast assumes view is a fragment_forget root.
    return (FragmentForgetBinding)bind(component, view, R.layout.fragment_forget);
  }
}
