/*
 * Declares the binding type for item_withdrawal_record_view, holding its four TextViews as public
 * final fields, set once in the constructor. Static inflate overloads build a new tree from
 * R.layout.item_withdrawal_record_view and bind overloads attach to a tree already inflated;
 * either way the work goes through ViewDataBinding, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemWithdrawalRecordViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTypeName;

  /**
   * Takes the views as tvMoney, tvStatus, tvTime, tvTypeName; all are TextViews, so a caller that
   * swaps two still compiles and fills the wrong field.
   */
  protected ItemWithdrawalRecordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoney,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime,
      android.widget.TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemWithdrawalRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalRecordViewBinding>inflateInternal(inflater, R.layout.item_withdrawal_record_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root returns detached.
    return ViewDataBinding.<ItemWithdrawalRecordViewBinding>inflateInternal(inflater, R.layout.item_withdrawal_record_view, null, false, component);
  }

  public static ItemWithdrawalRecordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalRecordViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views the caller already holds instead of inflating new ones.
    return (ItemWithdrawalRecordViewBinding)bind(component, view, R.layout.item_withdrawal_record_view);
  }
}
