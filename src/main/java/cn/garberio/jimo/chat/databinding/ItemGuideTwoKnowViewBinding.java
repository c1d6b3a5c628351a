/*
 * Declares the typed holder for the guide layout whose one exposed view is the know button, plus
 * static factories that inflate R.layout.item_guide_two_know_view or attach to a view already
 * inflated from it. Each overload without a component adds DataBindingUtil's default component and
 * forwards to the matching deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind and returns the result as this type.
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

public abstract class ItemGuideTwoKnowViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView knowBtn;

  /**
   * _localFieldCount is the number of observed fields the binding tracks, and the subclass passes
   * 0.
   */
  protected ItemGuideTwoKnowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView knowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowBtn = knowBtn;
  }

  @NonNull
  public static ItemGuideTwoKnowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideTwoKnowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideTwoKnowViewBinding>inflateInternal(inflater, R.layout.item_guide_two_know_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideTwoKnowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideTwoKnowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so no parent layout params
    // are applied to its root.
    return ViewDataBinding.<ItemGuideTwoKnowViewBinding>inflateInternal(inflater, R.layout.item_guide_two_know_view, null, false, component);
  }

  public static ItemGuideTwoKnowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideTwoKnowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ItemGuideTwoKnowViewBinding)bind(component, view, R.layout.item_guide_two_know_view);
  }
}
