/*
 * Holds typed references to the three views of the fragment_withdrawal_record layout (a
 * PageRefreshLayout, a RecyclerView and a TitleBar) and offers static factories that either
 * inflate that layout or attach to a view that is already inflated. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin passes the layout id to ViewDataBinding, which builds the concrete binding. No
 * bindable variables are declared, so the class serves only for view lookup.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.jimo.chat.R;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Protected so that only a subclass that has already resolved the views from the inflated tree
   * can supply them; the local field count goes straight to ViewDataBinding.
   */
  protected FragmentWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refresh, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through inflateInternal with the layout id, rather than a plain LayoutInflater call,
    // lets the library construct the binding class registered for that layout.
    return ViewDataBinding.<FragmentWithdrawalRecordBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so no parent layout params
    // are applied until the caller adds it somewhere.
    return ViewDataBinding.<FragmentWithdrawalRecordBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_record, null, false, component);
  }

  public static FragmentWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, and the result is cast to this type; a view from a
    // different layout would not match that id.
    return (FragmentWithdrawalRecordBinding)bind(component, view, R.layout.fragment_withdrawal_record);
  }
}
