/*
 * Binds the fragment_logoff_confirm layout's three views, the TextView btnCommit, the
 * LinearLayoutCompat contentView and the TitleBar titleBar, as public final fields. The protected
 * constructor fills them after a concrete binding has located each view. Static inflate overloads
 * create the tree from R.layout.fragment_logoff_confirm, while bind wraps one that already exists.
 * Each overload without a component supplies DataBindingUtil's default one.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentLogoffConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final LinearLayoutCompat contentView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores each view exactly as given and hands _localFieldCount to ViewDataBinding.
   */
  protected FragmentLogoffConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, LinearLayoutCompat contentView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.contentView = contentView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps the caller's parent and attach arguments.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoffConfirmBinding>inflateInternal(inflater, R.layout.fragment_logoff_confirm, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root for the caller to place.
    return ViewDataBinding.<FragmentLogoffConfirmBinding>inflateInternal(inflater, R.layout.fragment_logoff_confirm, null, false, component);
  }

  public static FragmentLogoffConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoffConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view through this layout resource, then casts it.
    return (FragmentLogoffConfirmBinding)bind(component, view, R.layout.fragment_logoff_confirm);
  }
}
