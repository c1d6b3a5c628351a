/*
 * Exposes the fragment_pay_status layout's two TextViews, ImageView and TitleBar as final fields.
 * It also offers static methods to inflate that layout or bind a view tree already built from it.
 * The concrete subclass fills the fields through the constructor from its mapped view array. Every
 * factory passes the fixed layout id to ViewDataBinding.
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

public abstract class FragmentPayStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Two parameters share the TextView type, so a caller that swaps btnConfirm and tvStatus still
   * compiles but mixes up the fields; the subclass passes slots 1 and 4 in that order.
   */
  protected FragmentPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.ImageView ivStatus,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivStatus = ivStatus;
    this.titleBar = titleBar;
    this.tvStatus = tvStatus;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root is used only for
   * layout params.
   */
  @NonNull
  public static FragmentPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayStatusBinding>inflateInternal(inflater, R.layout.fragment_pay_status, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayStatusBinding>inflateInternal(inflater, R.layout.fragment_pay_status, null, false, component);
  }

  /**
   * The view must be the root of a fragment_pay_status hierarchy.
   */
  public static FragmentPayStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the base return type.
    return (FragmentPayStatusBinding)bind(component, view, R.layout.fragment_pay_status);
  }
}
