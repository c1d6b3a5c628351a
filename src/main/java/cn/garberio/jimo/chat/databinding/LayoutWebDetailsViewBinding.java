/*
 * Exposes the WebView of the web details layout, layout_web_details_view, through a typed field.
 * The binding comes from inflating that layout or from binding a view already made from it.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * overloads with one. Those call ViewDataBinding with this layout's id. The webView field is final
 * and set in the constructor.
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

public abstract class LayoutWebDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The subclass locates the WebView in the tree and passes it here after the base state is
   * recorded.
   */
  protected LayoutWebDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static LayoutWebDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutWebDetailsViewBinding>inflateInternal(inflater, R.layout.layout_web_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWebDetailsViewBinding>inflateInternal(inflater, R.layout.layout_web_details_view, null, false, component);
  }

  public static LayoutWebDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding library choose the binding class for this view.
    return (LayoutWebDetailsViewBinding)bind(component, view, R.layout.layout_web_details_view);
  }
}
