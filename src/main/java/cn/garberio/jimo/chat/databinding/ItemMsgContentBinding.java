/*
 * Gives typed access to the item_msg_content layout, exposing its content_view FrameLayout and
 * root_content LinearLayout as final fields that the constructor sets once. The inflate and bind
 * methods all resolve to ViewDataBinding helpers called with R.layout.item_msg_content, falling
 * back to DataBindingUtil.getDefaultComponent() when no component is passed. The layout declares
 * no variables, so callers work with the two fields directly.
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

public abstract class ItemMsgContentBinding extends ViewDataBinding {
  /**
   * Holds the view that the concrete constructor takes from the slot mapped to the content_view
   * id.
   */
  @NonNull
  public final android.widget.FrameLayout contentView;

  @NonNull
  public final android.widget.LinearLayout rootContent;

  /**
   * The two views arrive already resolved from the layout, in the order contentView then
   * rootContent, and are fixed for the life of the binding.
   */
  protected ItemMsgContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout contentView,
      android.widget.LinearLayout rootContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rootContent = rootContent;
  }

  @NonNull
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgContentBinding>inflateInternal(inflater, R.layout.item_msg_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ItemMsgContentBinding>inflateInternal(inflater, R.layout.item_msg_content, null, false, component);
  }

  public static ItemMsgContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_msg_content, or the id lookups for the two fields
    // have nothing to find.
    return (ItemMsgContentBinding)bind(component, view, R.layout.item_msg_content);
  }
}
