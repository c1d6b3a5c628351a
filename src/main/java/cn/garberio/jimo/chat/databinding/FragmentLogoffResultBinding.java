/*
 * Wraps the fragment_logoff_result layout, whose only bound views are the TextView btnCommit and
 * the TitleBar titleBar. They are kept as public final fields set by the protected constructor.
 * Static inflate overloads inflate R.layout.fragment_logoff_result, and bind wraps an existing
 * tree. Overloads that omit the component pass DataBindingUtil's default one.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentLogoffResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Assigns the two views unchanged; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentLogoffResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentLogoffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; the four-argument overload performs the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoffResultBinding>inflateInternal(inflater, R.layout.fragment_logoff_result, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLogoffResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the returned root detached.
    return ViewDataBinding.<FragmentLogoffResultBinding>inflateInternal(inflater, R.layout.fragment_logoff_result, null, false, component);
  }

  public static FragmentLogoffResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoffResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already-inflated view through ViewDataBinding's bind with this
    // layout resource.
    return (FragmentLogoffResultBinding)bind(component, view, R.layout.fragment_logoff_result);
  }
}
