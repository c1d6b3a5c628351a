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

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerView;

  @NonNull
  public final TextView inviteBtn;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInviteCode;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding. The views arrive already found and cast, and are stored in the order given.
   */
  protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerView, TextView inviteBtn, ImageView ivQr, TextView saveBtn,
      StateLayout state, TitleBar titleBar, TextView tvInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.inviteBtn = inviteBtn;
    this.ivQr = ivQr;
    this.saveBtn = saveBtn;
    this.state = state;
    this.titleBar = titleBar;
    this.tvInviteCode = tvInviteCode;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component so callers need not supply one; the four-argument overload does
    // the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attach false, so the returned root is added to no view group and gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  public static FragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view tree by looking up this layout resource, then casts
    // the result to this type.
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
