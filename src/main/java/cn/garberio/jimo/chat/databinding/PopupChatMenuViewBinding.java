/*
 * Exposes the RecyclerView, named rv, of the chat menu popup layout, popup_chat_menu_view. The
 * binding is created by inflating that layout or by binding a view already inflated from it. Short
 * overloads supply DataBindingUtil's default component. The overloads taking a component pass this
 * layout's id to ViewDataBinding. The rv field is final and assigned once in the constructor.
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

public abstract class PopupChatMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The RecyclerView is found by the subclass and stored after the base constructor runs.
   */
  protected PopupChatMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static PopupChatMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChatMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values behave as in LayoutInflater: with attachToRoot false, the
    // view is returned without being added to root.
    return ViewDataBinding.<PopupChatMenuViewBinding>inflateInternal(inflater, R.layout.popup_chat_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChatMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChatMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupChatMenuViewBinding>inflateInternal(inflater, R.layout.popup_chat_menu_view, null, false, component);
  }

  public static PopupChatMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChatMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The id names the binding class the library creates for the given view.
    return (PopupChatMenuViewBinding)bind(component, view, R.layout.popup_chat_menu_view);
  }
}
