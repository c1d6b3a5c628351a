/*
 * Gives typed access to the eight views of the dialog_pay_confirm_view layout. These are two
 * ImageViews (closeBtn, ivPayIcon), two LinearLayoutCompat containers (headerView, priceView), the
 * plain View lineView, and three TextViews (payBtn, tvPayTitle, tvPrice). Static factories inflate
 * the layout or bind an existing view to it. Each factory reaches ViewDataBinding with the
 * dialog_pay_confirm_view layout id, filling in DataBindingUtil's default component when the
 * caller passes none.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

public abstract class DialogPayConfirmViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayoutCompat headerView;

  @NonNull
  public final ImageView ivPayIcon;

  /**
   * Declared as a plain View rather than a widget subclass, so only View methods can be called on
   * it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final LinearLayoutCompat priceView;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPrice;

  protected DialogPayConfirmViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, LinearLayoutCompat headerView, ImageView ivPayIcon,
      View lineView, TextView payBtn, LinearLayoutCompat priceView, TextView tvPayTitle,
      TextView tvPrice) {
    // super must run first. The eight view arguments are then copied into the final fields with
    // matching names, and those fields stay fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.headerView = headerView;
    this.ivPayIcon = ivPayIcon;
    this.lineView = lineView;
    this.payBtn = payBtn;
    this.priceView = priceView;
    this.tvPayTitle = tvPayTitle;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogPayConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_pay_confirm_view through ViewDataBinding.inflateInternal. The tree is
    // attached to root only when attachToRoot is true; otherwise root, if not null, only supplies
    // layout parameters.
    return ViewDataBinding.<DialogPayConfirmViewBinding>inflateInternal(inflater, R.layout.dialog_pay_confirm_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayConfirmViewBinding>inflateInternal(inflater, R.layout.dialog_pay_confirm_view, null, false, component);
  }

  public static DialogPayConfirmViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayConfirmViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayConfirmViewBinding)bind(component, view, R.layout.dialog_pay_confirm_view);
  }
}
