/*
 * Gives typed access to the four views of the dialog_service_qr_code2 layout: the btnCancel and
 * btnSave TextViews, the contentView LinearLayoutCompat and the ivQr ImageView. Static factories
 * either inflate that layout or bind a view that is already inflated. Each factory reaches
 * ViewDataBinding with the dialog_service_qr_code2 layout id. The default component from
 * DataBindingUtil is used whenever the caller supplies none.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

public abstract class DialogServiceQrCode2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayoutCompat contentView;

  @NonNull
  public final ImageView ivQr;

  protected DialogServiceQrCode2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSave, LinearLayoutCompat contentView, ImageView ivQr) {
    // The base class is initialised first. The four view arguments are then kept in final fields
    // that do not change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.contentView = contentView;
    this.ivQr = ivQr;
  }

  @NonNull
  public static DialogServiceQrCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceQrCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServiceQrCode2Binding>inflateInternal(inflater, R.layout.dialog_service_qr_code2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceQrCode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceQrCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogServiceQrCode2Binding>inflateInternal(inflater, R.layout.dialog_service_qr_code2, null, false, component);
  }

  public static DialogServiceQrCode2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceQrCode2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated under the dialog_service_qr_code2 layout id and casts
    // the result to this type. bind(view) reaches this method with the default component.
    return (DialogServiceQrCode2Binding)bind(component, view, R.layout.dialog_service_qr_code2);
  }
}
