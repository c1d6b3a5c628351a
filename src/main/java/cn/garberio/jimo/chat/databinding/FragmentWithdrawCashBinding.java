/*
 * Exposes the eleven views with ids in fragment_withdraw_cash as final fields: two CheckBoxes, two
 * LinearLayouts, EditTexts for money, phone and real name, the cash and commit TextViews,
 * tvEnableMoney and a TitleBar. Static factories inflate that layout or attach to an existing view
 * of it. Factories without a component look up DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which are the only places that pass R.layout.fragment_withdraw_cash to
 * ViewDataBinding. A subclass constructor fills every field exactly once.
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

public abstract class FragmentWithdrawCashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox alipayCheckBox;

  @NonNull
  public final android.widget.LinearLayout alipayView;

  @NonNull
  public final android.widget.TextView btnCash;

  @NonNull
  public final android.widget.TextView btnCommit;

  @NonNull
  public final android.widget.EditText etMoney;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etRealName;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvEnableMoney;

  @NonNull
  public final android.widget.CheckBox weixinCheckBox;

  @NonNull
  public final android.widget.LinearLayout weixinPayView;

  /**
   * Arguments follow the alphabetical field order. The two CheckBoxes, the two LinearLayouts and
   * the three EditTexts each share a type, so a misordered subclass call compiles but binds the
   * wrong views.
   */
  protected FragmentWithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox alipayCheckBox,
      android.widget.LinearLayout alipayView,
      android.widget.TextView btnCash,
      android.widget.TextView btnCommit,
      android.widget.EditText etMoney,
      android.widget.EditText etPhone,
      android.widget.EditText etRealName,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvEnableMoney,
      android.widget.CheckBox weixinCheckBox,
      android.widget.LinearLayout weixinPayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayCheckBox = alipayCheckBox;
    this.alipayView = alipayView;
    this.btnCash = btnCash;
    this.btnCommit = btnCommit;
    this.etMoney = etMoney;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.titleBar = titleBar;
    this.tvEnableMoney = tvEnableMoney;
    this.weixinCheckBox = weixinCheckBox;
    this.weixinPayView = weixinPayView;
  }

  @NonNull
  public static FragmentWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the inflated tree into root; false uses root only for layout
    // params and leaves insertion to the caller.
    return ViewDataBinding.<FragmentWithdrawCashBinding>inflateInternal(inflater, R.layout.fragment_withdraw_cash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawCashBinding>inflateInternal(inflater, R.layout.fragment_withdraw_cash, null, false, component);
  }

  public static FragmentWithdrawCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawCashBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_withdraw_cash inflation for the cast to hold.
    return (FragmentWithdrawCashBinding)bind(component, view, R.layout.fragment_withdraw_cash);
  }
}
