/*
 * Gives typed access to the item_pay_history_view layout, exposing its four TextViews tvName,
 * tvPrice, tvStatus and tvTime as final fields set once by the constructor. The inflate and bind
 * methods all resolve to ViewDataBinding helpers called with R.layout.item_pay_history_view, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. No variables are declared, so
 * callers write text into these fields themselves.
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

public abstract class ItemPayHistoryViewBinding extends ViewDataBinding {
  /**
   * Filled from the view with id tv_name; the other three fields come from tv_price, tv_status and
   * tv_time in the same way.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The four views arrive resolved and in a fixed order: name, price, status, then time.
   */
  protected ItemPayHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPayHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayHistoryViewBinding>inflateInternal(inflater, R.layout.item_pay_history_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemPayHistoryViewBinding>inflateInternal(inflater, R.layout.item_pay_history_view, null, false, component);
  }

  public static ItemPayHistoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayHistoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pay_history_view, or the four id lookups have nothing to find.
    return (ItemPayHistoryViewBinding)bind(component, view, R.layout.item_pay_history_view);
  }
}
