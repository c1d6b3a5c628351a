/*
 * Gives typed access to the three LinearLayoutCompat containers of the dialog_invite_share_view
 * layout: saveBtn, timelineBtn and wxBtn. Static inflate and bind factories produce instances; the
 * class itself is abstract. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads pass
 * the dialog_invite_share_view layout id to ViewDataBinding.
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

import cn.garberio.jimo.chat.R;

public abstract class DialogInviteShareViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat saveBtn;

  @NonNull
  public final LinearLayoutCompat timelineBtn;

  @NonNull
  public final LinearLayoutCompat wxBtn;

  protected DialogInviteShareViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat saveBtn, LinearLayoutCompat timelineBtn,
      LinearLayoutCompat wxBtn) {
    // After the superclass is set up, the three container references are stored in final fields,
    // which are not reassigned after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveBtn = saveBtn;
    this.timelineBtn = timelineBtn;
    this.wxBtn = wxBtn;
  }

  @NonNull
  public static DialogInviteShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteShareViewBinding>inflateInternal(inflater, R.layout.dialog_invite_share_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached. The caller must
    // add the root view to a hierarchy itself, and any layout parameters declared on the root
    // element are not applied until it has a parent.
    return ViewDataBinding.<DialogInviteShareViewBinding>inflateInternal(inflater, R.layout.dialog_invite_share_view, null, false, component);
  }

  public static DialogInviteShareViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteShareViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteShareViewBinding)bind(component, view, R.layout.dialog_invite_share_view);
  }
}
