/*
 * Gives typed access to the four views of the dialog_service_phone layout: the btnCancel, btnDial
 * and tvPhone TextViews and the contentView LinearLayoutCompat. Static factories inflate the
 * layout or bind an existing view tree to it. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those call ViewDataBinding
 * with the dialog_service_phone layout id.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

public abstract class DialogServicePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDial;

  @NonNull
  public final LinearLayoutCompat contentView;

  @NonNull
  public final TextView tvPhone;

  protected DialogServicePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnDial, LinearLayoutCompat contentView, TextView tvPhone) {
    // The superclass is set up with the component, root and local field count. Only after that are
    // the four view references stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDial = btnDial;
    this.contentView = contentView;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static DialogServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServicePhoneBinding>inflateInternal(inflater, R.layout.dialog_service_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned detached. The
    // caller must add it to a window or hierarchy itself.
    return ViewDataBinding.<DialogServicePhoneBinding>inflateInternal(inflater, R.layout.dialog_service_phone, null, false, component);
  }

  public static DialogServicePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServicePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogServicePhoneBinding)bind(component, view, R.layout.dialog_service_phone);
  }
}
