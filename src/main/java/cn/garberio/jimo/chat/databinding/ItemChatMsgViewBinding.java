/*
 * Base binding for item_chat_msg_view that exposes the delete and edit buttons, the root
 * ConstraintLayout, an icon and the content TextView, plus one bindable ChatSessionBean. getM
 * reads the protected field directly, while setM is abstract. The concrete subclass stores the
 * session, flags it dirty and later writes its title into tvContent. Static factories inflate or
 * bind the layout, and the overloads without a component fill in DataBindingUtil's default one.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;
import cn.garberio.jimo.chat.bean.ChatSessionBean;

public abstract class ItemChatMsgViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * The concrete subclass reads only its title when binding.
   */
  @Bindable
  protected ChatSessionBean mM;

  /**
   * Parameters follow alphabetical order; the subclass maps bindings slots 4, 3, 0, 2 and 1 onto
   * them in that order.
   */
  protected ItemChatMsgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView btnEdit, ConstraintLayout itemView, ImageView ivIcon,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  public abstract void setM(@Nullable ChatSessionBean m);

  @Nullable
  public ChatSessionBean getM() {
    return mM;
  }

  @NonNull
  public static ItemChatMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses R.layout.item_chat_msg_view to construct the binding class registered
    // for that layout.
    return ViewDataBinding.<ItemChatMsgViewBinding>inflateInternal(inflater, R.layout.item_chat_msg_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached, which suits list adapters that
    // attach it themselves.
    return ViewDataBinding.<ItemChatMsgViewBinding>inflateInternal(inflater, R.layout.item_chat_msg_view, null, false, component);
  }

  public static ItemChatMsgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of item_chat_msg_view for the lookup and cast to succeed.
    return (ItemChatMsgViewBinding)bind(component, view, R.layout.item_chat_msg_view);
  }
}
