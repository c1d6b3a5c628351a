/*
 * Declares typed access to the views of the fragment_mine_fans layout: a paging refresh container,
 * a RecyclerView, a TabLayout and a TitleBar. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in ViewDataBinding
 * with the fixed layout id, which resolves the binding for that layout. The view fields are final
 * and are set once, by the constructor, from the views the concrete subclass has already located.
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

public abstract class FragmentMineFansBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tablayout;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * Receives views already located by the concrete subclass; _localFieldCount is the number of
   * observed fields, which FragmentMineFansBindingImpl passes as zero.
   */
  protected FragmentMineFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rv,
      com.google.android.material.tabs.TabLayout tablayout,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params and the
   * caller adds getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFansBinding>inflateInternal(inflater, R.layout.fragment_mine_fans, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout_ attributes on the XML root are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static FragmentMineFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFansBinding>inflateInternal(inflater, R.layout.fragment_mine_fans, null, false, component);
  }

  /**
   * The view must be the root of a fragment_mine_fans hierarchy, since that layout id is the only
   * one passed on.
   */
  public static FragmentMineFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentMineFansBinding)bind(component, view, R.layout.fragment_mine_fans);
  }
}
