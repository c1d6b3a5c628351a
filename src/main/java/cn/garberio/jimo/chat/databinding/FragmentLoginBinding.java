/*
 * Holds the seventeen views of the fragment_login layout as public final fields. Seven of them are
 * TextViews; the rest are a CheckBox, two LinearLayouts, two RelativeLayouts, three UITextField
 * inputs, an ImageView and a TitleBar. The protected constructor assigns every field from its
 * arguments, so a concrete binding must find each view before calling it. The static inflate
 * overloads build the tree from R.layout.fragment_login. The bind overloads attach to a tree that
 * already exists. Overloads lacking a component argument pass DataBindingUtil's default component
 * to the deprecated versions that do the work.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;
import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.hjq.bar.TitleBar;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnSwitch;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout clLogin;

  @NonNull
  public final RelativeLayout codeView;

  /**
   * The three input fields are typed as UITextField rather than a platform EditText, so callers
   * use that class's API to read or clear them.
   */
  @NonNull
  public final UITextField etCode;

  @NonNull
  public final UITextField etPassword;

  @NonNull
  public final UITextField etPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RelativeLayout passwordView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheckText;

  @NonNull
  public final TextView tvPwdTitle;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Seventeen view arguments follow _localFieldCount. Their order must match what the concrete
   * binding passes, because neighbouring parameters of the same type would not be caught by the
   * compiler if swapped.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, TextView btnForget, TextView btnRegister, TextView btnSwitch,
      CheckBox checkBox, LinearLayout clLogin, RelativeLayout codeView, UITextField etCode,
      UITextField etPassword, UITextField etPhone, ImageView ivLogo, LinearLayout llCheck,
      RelativeLayout passwordView, TitleBar titleBar, TextView tvCheckText, TextView tvPwdTitle,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnForget = btnForget;
    this.btnRegister = btnRegister;
    this.btnSwitch = btnSwitch;
    this.checkBox = checkBox;
    this.clLogin = clLogin;
    this.codeView = codeView;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.llCheck = llCheck;
    this.passwordView = passwordView;
    this.titleBar = titleBar;
    this.tvCheckText = tvCheckText;
    this.tvPwdTitle = tvPwdTitle;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated overload with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already-inflated view by passing this layout resource to
    // ViewDataBinding's bind and casting the result.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
