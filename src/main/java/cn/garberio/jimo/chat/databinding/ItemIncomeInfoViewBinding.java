/*
 * Holds typed references to the two TextViews of the item_income_info_view layout, and offers
 * static factories that either inflate that layout or wrap a view tree that already exists. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_income_info_view, and what comes back is the library's concrete binding for that
 * layout, which fills these fields.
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

public abstract class ItemIncomeInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * The views arrive already found in the inflated tree, and the fields are final, so one binding
   * stays tied to one view tree.
   */
  protected ItemIncomeInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDesc,
      android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemIncomeInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component last set with DataBindingUtil.setDefaultComponent, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the new tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemIncomeInfoViewBinding>inflateInternal(inflater, R.layout.item_income_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeInfoViewBinding>inflateInternal(inflater, R.layout.item_income_info_view, null, false, component);
  }

  public static ItemIncomeInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout, because the layout id decides
    // which binding is built for it.
    return (ItemIncomeInfoViewBinding)bind(component, view, R.layout.item_income_info_view);
  }
}
