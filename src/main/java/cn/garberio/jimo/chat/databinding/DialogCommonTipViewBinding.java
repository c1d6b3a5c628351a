/*
 * Typed binding for the dialog_common_tip_view layout. It exposes the title and content TextViews,
 * two buttons named cancelBtn and logoffBtn, and lineView, which is a plain View rather than a
 * TextView. The constructor sets all five once. The static inflate and bind methods pass
 * R.layout.dialog_common_tip_view to ViewDataBinding, whose mapper builds
 * DialogCommonTipViewBindingImpl to look up these views in the inflated tree. The overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class DialogCommonTipViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBtn;

  /**
   * Typed only as View, so callers can change things like visibility or background but not text.
   */
  @NonNull
  public final android.view.View lineView;

  @NonNull
  public final android.widget.TextView logoffBtn;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameters follow the id names in alphabetical order, and the subclass passes its slots 1
   * to 5 in that same order. Adding a view means changing the parameters, fields and slot table
   * together.
   */
  protected DialogCommonTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelBtn,
      android.view.View lineView,
      android.widget.TextView logoffBtn,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.lineView = lineView;
    this.logoffBtn = logoffBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the mapper's binding for R.layout.dialog_common_tip_view, cast to
    // this type.
    return ViewDataBinding.<DialogCommonTipViewBinding>inflateInternal(inflater, R.layout.dialog_common_tip_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to the dialog.
    return ViewDataBinding.<DialogCommonTipViewBinding>inflateInternal(inflater, R.layout.dialog_common_tip_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The cast in the next overload holds because
   * the mapper answers by layout id.
   */
  public static DialogCommonTipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonTipViewBinding)bind(component, view, R.layout.dialog_common_tip_view);
  }
}
