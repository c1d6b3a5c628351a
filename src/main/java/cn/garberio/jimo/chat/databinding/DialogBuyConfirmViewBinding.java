/*
 * Typed binding for the dialog_buy_confirm_view layout. It exposes its two TextViews, cancelBtn
 * and logoffBtn, as final fields set once by the constructor. Its static inflate and bind methods
 * pass R.layout.dialog_buy_confirm_view to ViewDataBinding, whose mapper builds
 * DialogBuyConfirmViewBindingImpl, and that class supplies the views found in the inflated tree.
 * The overloads without a component pass DataBindingUtil's default component.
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

public abstract class DialogBuyConfirmViewBinding extends ViewDataBinding {
  /**
   * The view with id cancel_btn. It is never null once constructed, because the layout must
   * contain it.
   */
  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final android.widget.TextView logoffBtn;

  /**
   * The subclass passes the views in the same order as the parameters here. Swapping two of them
   * would assign a view to the wrong field.
   */
  protected DialogBuyConfirmViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelBtn,
      android.widget.TextView logoffBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.logoffBtn = logoffBtn;
  }

  @NonNull
  public static DialogBuyConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and returns the mapper's binding for it, cast to this type.
    return ViewDataBinding.<DialogBuyConfirmViewBinding>inflateInternal(inflater, R.layout.dialog_buy_confirm_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent, so the dialog's root comes back unattached for the caller to place.
    return ViewDataBinding.<DialogBuyConfirmViewBinding>inflateInternal(inflater, R.layout.dialog_buy_confirm_view, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_buy_confirm_view, using the default component.
   */
  public static DialogBuyConfirmViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyConfirmViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuyConfirmViewBinding)bind(component, view, R.layout.dialog_buy_confirm_view);
  }
}
