/*
 * Base binding for item_conversation_view that exposes a LinearLayoutCompat named emptyView and a
 * RecyclerView, and declares no bindable variables. Callers use it purely for view lookup after
 * creating it through the static factories. The component-free inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.item_conversation_view to ViewDataBinding.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.jimo.chat.R;

public abstract class ItemConversationViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Protected so that only a subclass that has resolved both views from the inflated tree can
   * build an instance.
   */
  protected ItemConversationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyView, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rv = rv;
  }

  @NonNull
  public static ItemConversationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library create the binding class registered for
    // item_conversation_view.
    return ViewDataBinding.<ItemConversationViewBinding>inflateInternal(inflater, R.layout.item_conversation_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<ItemConversationViewBinding>inflateInternal(inflater, R.layout.item_conversation_view, null, false, component);
  }

  public static ItemConversationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_conversation_view id for the lookup, then casts the result to this type.
    return (ItemConversationViewBinding)bind(component, view, R.layout.item_conversation_view);
  }
}
