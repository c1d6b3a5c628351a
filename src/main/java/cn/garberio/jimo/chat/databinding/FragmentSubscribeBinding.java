/*
 * Holds typed references to the eleven views with ids in fragment_subscribe, among them three
 * RecyclerViews, a StateLayout, two LinearLayout containers, a TitleBar and several TextViews.
 * Static factories inflate that layout or bind an existing view of it. The overloads that take no
 * component obtain DataBindingUtil.getDefaultComponent() and forward to deprecated overloads,
 * which call ViewDataBinding with R.layout.fragment_subscribe. The fields are final and filled
 * once by a subclass constructor, so they refer to the same view objects for the binding's whole
 * life.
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

public abstract class FragmentSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout noSubscriptionView;

  @NonNull
  public final android.widget.TextView payBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView payTypeRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView priceRv;

  @NonNull
  public final com.drake.statelayout.StateLayout state;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView subscriptionRecycler;

  @NonNull
  public final android.widget.LinearLayout subscriptionView;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvProtocol;

  /**
   * Parameters follow the alphabetical field declaration order. payTypeRecycler, priceRv and
   * subscriptionRecycler share the RecyclerView type, so passing them in the wrong order would
   * compile and bind the wrong lists.
   */
  protected FragmentSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout noSubscriptionView,
      android.widget.TextView payBtn,
      androidx.recyclerview.widget.RecyclerView payTypeRecycler,
      androidx.recyclerview.widget.RecyclerView priceRv,
      com.drake.statelayout.StateLayout state,
      androidx.recyclerview.widget.RecyclerView subscriptionRecycler,
      android.widget.LinearLayout subscriptionView,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvDesc,
      android.widget.TextView tvPhone,
      android.widget.TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSubscriptionView = noSubscriptionView;
    this.payBtn = payBtn;
    this.payTypeRecycler = payTypeRecycler;
    this.priceRv = priceRv;
    this.state = state;
    this.subscriptionRecycler = subscriptionRecycler;
    this.subscriptionView = subscriptionView;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvPhone = tvPhone;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to root itself, while root still
    // supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, null, false, component);
  }

  public static FragmentSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of a fragment_subscribe inflation.
    return (FragmentSubscribeBinding)bind(component, view, R.layout.fragment_subscribe);
  }
}
