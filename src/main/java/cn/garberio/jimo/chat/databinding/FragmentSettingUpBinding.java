/*
 * Gives typed access to the RecyclerView and TitleBar of fragment_setting_up, with static
 * factories that inflate that layout or attach to an existing view of it. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads.
 * Only those deprecated overloads name R.layout.fragment_setting_up when calling into
 * ViewDataBinding.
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

public abstract class FragmentSettingUpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * A subclass must pass rv before titleBar, the order in which the two fields are declared.
   */
  protected FragmentSettingUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSettingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingUpBinding>inflateInternal(inflater, R.layout.fragment_setting_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the returned root is detached and has no container layout
    // params until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingUpBinding>inflateInternal(inflater, R.layout.fragment_setting_up, null, false, component);
  }

  public static FragmentSettingUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding resolves for the view and layout id, so the view must have
    // been inflated from fragment_setting_up.
    return (FragmentSettingUpBinding)bind(component, view, R.layout.fragment_setting_up);
  }
}
