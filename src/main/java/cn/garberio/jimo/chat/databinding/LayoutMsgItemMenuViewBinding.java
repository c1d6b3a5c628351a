/*
 * Gives typed access to the three TextView buttons of the message item menu layout,
 * layout_msg_item_menu_view. The binding is made either by inflating that layout or by attaching
 * to a view already inflated from it. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand this
 * layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The button fields are
 * final and set once in the constructor, so callers can attach click listeners right after
 * creation.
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

public abstract class LayoutMsgItemMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCopy;

  @NonNull
  public final android.widget.TextView btnDelete;

  @NonNull
  public final android.widget.TextView btnReport;

  /**
   * Subclasses pass in buttons they have already found in the inflated tree. The base constructor
   * records the component, the root and the count of observed fields before the buttons are
   * stored.
   */
  protected LayoutMsgItemMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCopy,
      android.widget.TextView btnDelete,
      android.widget.TextView btnReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnReport = btnReport;
  }

  @NonNull
  public static LayoutMsgItemMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgItemMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values follow LayoutInflater: with attachToRoot false, the parent
    // only supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.<LayoutMsgItemMenuViewBinding>inflateInternal(inflater, R.layout.layout_msg_item_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgItemMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgItemMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and the caller must place
    // it.
    return ViewDataBinding.<LayoutMsgItemMenuViewBinding>inflateInternal(inflater, R.layout.layout_msg_item_menu_view, null, false, component);
  }

  public static LayoutMsgItemMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgItemMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for this view.
    return (LayoutMsgItemMenuViewBinding)bind(component, view, R.layout.layout_msg_item_menu_view);
  }
}
