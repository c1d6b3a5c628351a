/*
 * Exposes the ten views with ids in fragment_register as public final fields: the phone, password,
 * code and invitation EditTexts, the commit and send-code TextViews, a CheckBox and its text, the
 * invitationView container and a TitleBar. Static factories inflate that layout or bind an
 * existing view of it. The factories that take no component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.fragment_register to ViewDataBinding. A concrete subclass assigns the fields in its
 * constructor.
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

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCommit;

  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etInvitation;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.LinearLayout invitationView;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvCheckText;

  @NonNull
  public final android.widget.TextView tvSendCode;

  /**
   * Arguments arrive in the order the fields are declared, which is alphabetical by field name, so
   * a subclass must pass the views in exactly this order. Swapping two of the EditText arguments
   * would still compile but bind the wrong fields.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCommit,
      android.widget.CheckBox checkBox,
      android.widget.EditText etCode,
      android.widget.EditText etInvitation,
      android.widget.EditText etPassword,
      android.widget.EditText etPhone,
      android.widget.LinearLayout invitationView,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvCheckText,
      android.widget.TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.checkBox = checkBox;
    this.etCode = etCode;
    this.etInvitation = etInvitation;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.invitationView = invitationView;
    this.titleBar = titleBar;
    this.tvCheckText = tvCheckText;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_register inflation; a view from another
    // layout resolves to a different binding type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
