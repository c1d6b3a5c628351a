/*
 * Gives typed access to the five TextViews of the dialog_first_claim_view layout: btnCommit,
 * tvNum, tvTabTip2, tvTip1 and tvTitle. It also provides static inflate and bind factories. The
 * two inflate paths and the two bind paths each pass DataBindingUtil's default component down to a
 * deprecated overload. That overload hands the dialog_first_claim_view layout id to
 * ViewDataBinding, which produces the instance.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

public abstract class DialogFirstClaimViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTabTip2;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTitle;

  protected DialogFirstClaimViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, TextView tvNum, TextView tvTabTip2, TextView tvTip1, TextView tvTitle) {
    // The superclass constructor runs first, as Java requires. The view references are then copied
    // into final fields that stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.tvNum = tvNum;
    this.tvTabTip2 = tvTabTip2;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFirstClaimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstClaimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstClaimViewBinding>inflateInternal(inflater, R.layout.dialog_first_claim_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstClaimViewBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate(inflater) passes the default component to the two-argument overload. That overload
    // inflates with a null parent and attachToRoot false, so the root comes back detached and no
    // parent layout parameters are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstClaimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFirstClaimViewBinding>inflateInternal(inflater, R.layout.dialog_first_claim_view, null, false, component);
  }

  public static DialogFirstClaimViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstClaimViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFirstClaimViewBinding)bind(component, view, R.layout.dialog_first_claim_view);
  }
}
