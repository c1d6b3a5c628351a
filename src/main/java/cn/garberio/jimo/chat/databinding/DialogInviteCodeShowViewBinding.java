/*
 * Gives typed access to the six views of the dialog_invite_code_show_view layout: the closeBtn
 * ImageView, the contentView LinearLayoutCompat, and the copyBtn, tvDownload, tvInviteCode and
 * tvName TextViews. Static factories inflate the layout, with or without a parent, or bind a view
 * that is already inflated. Every path reaches ViewDataBinding with the
 * dialog_invite_code_show_view layout id. When the caller passes no component, the default
 * component from DataBindingUtil is used.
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

public abstract class DialogInviteCodeShowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayoutCompat contentView;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvName;

  protected DialogInviteCodeShowViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, LinearLayoutCompat contentView, TextView copyBtn,
      TextView tvDownload, TextView tvInviteCode, TextView tvName) {
    // The base class is initialised before any view field is assigned. Each of the six final
    // fields receives its matching constructor argument exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.contentView = contentView;
    this.copyBtn = copyBtn;
    this.tvDownload = tvDownload;
    this.tvInviteCode = tvInviteCode;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogInviteCodeShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteCodeShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component. The non-deprecated three-argument
    // version above calls it with the default component, so both paths inflate
    // dialog_invite_code_show_view the same way and differ only in which component is used.
    return ViewDataBinding.<DialogInviteCodeShowViewBinding>inflateInternal(inflater, R.layout.dialog_invite_code_show_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteCodeShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteCodeShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteCodeShowViewBinding>inflateInternal(inflater, R.layout.dialog_invite_code_show_view, null, false, component);
  }

  public static DialogInviteCodeShowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteCodeShowViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogInviteCodeShowViewBinding)bind(component, view, R.layout.dialog_invite_code_show_view);
  }
}
