/*
 * Gives typed access to the four views of the dialog_service_qr_code layout, and builds that
 * binding either by inflating the layout or by attaching to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component on to a
 * component-taking overload. Only those component-taking overloads call the library's
 * inflateInternal or bind, always with the fixed layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

public abstract class DialogServiceQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, after the library has located each child view. The fields are
   * final, so the view references stay fixed for the binding's lifetime.
   */
  protected DialogServiceQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ConstraintLayout contentView, ImageView ivQr, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.contentView = contentView;
    this.ivQr = ivQr;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogServiceQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated view, and the
   * view is not added to it.
   */
  @NonNull
  public static DialogServiceQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServiceQrCodeBinding>inflateInternal(inflater, R.layout.dialog_service_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogServiceQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogServiceQrCodeBinding>inflateInternal(inflater, R.layout.dialog_service_qr_code, null, false, component);
  }

  public static DialogServiceQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogServiceQrCodeBinding)bind(component, view, R.layout.dialog_service_qr_code);
  }
}
