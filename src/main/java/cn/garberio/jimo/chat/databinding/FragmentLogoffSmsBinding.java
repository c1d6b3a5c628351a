/*
 * Gives typed access to the fragment_logoff_sms layout. Its six bound views are the TextViews
 * btnCommit, tvSendCode and tvTitle, the UITextField inputs etCode and etPhone, and the TitleBar
 * titleBar. The protected constructor assigns them once a concrete binding has found each view.
 * Static inflate overloads inflate R.layout.fragment_logoff_sms, and bind wraps an existing tree.
 * Overloads without a component forward DataBindingUtil's default one.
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

public abstract class FragmentLogoffSmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final UITextField etCode;

  @NonNull
  public final UITextField etPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * etCode and etPhone share a type, as do the three TextViews, so a swap among them would compile
   * yet store the wrong view.
   */
  protected FragmentLogoffSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, UITextField etCode, UITextField etPhone, TitleBar titleBar,
      TextView tvSendCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLogoffSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoffSmsBinding>inflateInternal(inflater, R.layout.fragment_logoff_sms, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLogoffSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentLogoffSmsBinding>inflateInternal(inflater, R.layout.fragment_logoff_sms, null, false, component);
  }

  public static FragmentLogoffSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoffSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view by passing this layout resource to ViewDataBinding's bind, then casts
    // the result.
    return (FragmentLogoffSmsBinding)bind(component, view, R.layout.fragment_logoff_sms);
  }
}
