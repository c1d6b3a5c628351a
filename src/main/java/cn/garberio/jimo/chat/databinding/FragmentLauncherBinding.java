/*
 * Exposes the fragment_launcher layout's views as four final fields: the TextViews btnSkip and
 * tvTips, the ConstraintLayout guideView and the ViewPager2 viewpager. The protected constructor
 * stores them once a concrete binding has located them. The static inflate overloads create the
 * tree from R.layout.fragment_launcher, and bind wraps a tree that already exists. Overloads
 * without a component argument forward DataBindingUtil's default component.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.jimo.chat.R;

public abstract class FragmentLauncherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ConstraintLayout guideView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Takes each view already cast to its field type and stores it unchanged; _localFieldCount goes
   * to ViewDataBinding.
   */
  protected FragmentLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSkip, ConstraintLayout guideView, TextView tvTips, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.guideView = guideView;
    this.tvTips = tvTips;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; the four-argument overload passes the layout resource
    // to inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLauncherBinding>inflateInternal(inflater, R.layout.fragment_launcher, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the new root detached from any view group.
    return ViewDataBinding.<FragmentLauncherBinding>inflateInternal(inflater, R.layout.fragment_launcher, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, again with the default
   * component.
   */
  public static FragmentLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLauncherBinding)bind(component, view, R.layout.fragment_launcher);
  }
}
