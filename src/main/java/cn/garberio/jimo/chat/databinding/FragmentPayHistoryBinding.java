/*
 * Gives typed access to the fragment_pay_history layout's paging refresh container, RecyclerView
 * and TitleBar. It also provides static methods that inflate the layout or bind a view tree
 * already built from it. The final view fields are set once, by the constructor, which the
 * concrete subclass calls with views taken from its mapped array. Every factory ends in
 * ViewDataBinding with the fixed layout id.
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

public abstract class FragmentPayHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * Argument order must match the subclass call, which passes bindings[1], [2] and [3] as refresh,
   * rv and titleBar.
   */
  protected FragmentPayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rv,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false, root only gives layout params and the caller adds getRoot() itself.
   */
  @NonNull
  public static FragmentPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayHistoryBinding>inflateInternal(inflater, R.layout.fragment_pay_history, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the XML root's layout_ attributes wait until the view is added to a
   * container.
   */
  @NonNull
  public static FragmentPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayHistoryBinding>inflateInternal(inflater, R.layout.fragment_pay_history, null, false, component);
  }

  /**
   * Works only on the root of a fragment_pay_history tree.
   */
  public static FragmentPayHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from ViewDataBinding.
    return (FragmentPayHistoryBinding)bind(component, view, R.layout.fragment_pay_history);
  }
}
