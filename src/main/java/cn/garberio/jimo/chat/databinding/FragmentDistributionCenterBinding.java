/*
 * Gives typed access to the PageRefreshLayout, RecyclerView and TitleBar of the
 * fragment_distribution_center layout. Every static factory routes to a ViewDataBinding helper
 * with that layout id. inflate creates the tree, optionally under a parent, and bind wraps a tree
 * that already exists. The short overloads pass DataBindingUtil.getDefaultComponent() as the
 * component.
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

public abstract class FragmentDistributionCenterBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view references
   * arrive in the order refresh, rv, titleBar.
   */
  protected FragmentDistributionCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refresh, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentDistributionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistributionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding rather than the root view, and callers use getRoot() for the view
    // itself.
    return ViewDataBinding.<FragmentDistributionCenterBinding>inflateInternal(inflater, R.layout.fragment_distribution_center, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDistributionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistributionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributionCenterBinding>inflateInternal(inflater, R.layout.fragment_distribution_center, null, false, component);
  }

  @NonNull
  public static FragmentDistributionCenterBinding bind(@NonNull View view) {
    // Delegates with the default component, so a view passed here gets the same binding type as
    // one created through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistributionCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument is forwarded unchanged to the base lookup.
    return (FragmentDistributionCenterBinding)bind(component, view, R.layout.fragment_distribution_center);
  }
}
