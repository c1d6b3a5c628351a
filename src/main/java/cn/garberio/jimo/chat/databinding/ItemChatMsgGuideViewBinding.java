/*
 * Base binding for item_chat_msg_guide_view that exposes five views (delete and edit buttons, the
 * root ConstraintLayout, an icon and a content TextView) plus one bindable ChatSessionBean. Its
 * fields and setter match ItemChatMsgViewBinding, but every factory uses the layout id
 * item_chat_msg_guide_view, so the two bindings cannot be swapped for one another. getM reads the
 * field directly, while the abstract setM leaves storing and rebinding to a subclass.
 * Component-free factories pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ItemChatMsgGuideViewBinding extends ViewDataBinding {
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
   * Null until the subclass's setM stores a session.
   */
  @Bindable
  protected ChatSessionBean mM;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * slot of its bindings array into the matching position.
   */
  protected ItemChatMsgGuideViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemChatMsgGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here makes the library choose the binding class for the guide layout
    // rather than the plain message layout.
    return ViewDataBinding.<ItemChatMsgGuideViewBinding>inflateInternal(inflater, R.layout.item_chat_msg_guide_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root comes back detached and has no parent layout params.
    return ViewDataBinding.<ItemChatMsgGuideViewBinding>inflateInternal(inflater, R.layout.item_chat_msg_guide_view, null, false, component);
  }

  public static ItemChatMsgGuideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgGuideViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Matching is done on item_chat_msg_guide_view, and the result is cast to this type.
    return (ItemChatMsgGuideViewBinding)bind(component, view, R.layout.item_chat_msg_guide_view);
  }
}
