/*
 * Gives typed access to the container LinearLayout and the loading icon ImageView of
 * layout_msg_loading_view. The binding is built either by inflating that layout or by binding a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component along. The overloads with a component call ViewDataBinding.inflateInternal or bind
 * with this layout's id. Both view fields are final and assigned in the constructor.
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

public abstract class LayoutMsgLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ImageView iconLoading;

  /**
   * Container and icon arrive already located by the subclass. They are stored after the base
   * class has recorded the component, the root and the observed-field count.
   */
  protected LayoutMsgLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.ImageView iconLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconLoading = iconLoading;
  }

  @NonNull
  public static LayoutMsgLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgLoadingViewBinding>inflateInternal(inflater, R.layout.layout_msg_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<LayoutMsgLoadingViewBinding>inflateInternal(inflater, R.layout.layout_msg_loading_view, null, false, component);
  }

  public static LayoutMsgLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here names which binding the library creates for the view.
    return (LayoutMsgLoadingViewBinding)bind(component, view, R.layout.layout_msg_loading_view);
  }
}
