/*
 * Exposes the five views of the guide-step layout as final fields: go and next buttons, a guide
 * image, a tip title and tip content. It also offers inflate and bind factories for
 * R.layout.item_guide_view. The shorter overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones, which call the ViewDataBinding inflateInternal or bind helpers.
 * Subclasses pass the views in the constructor's parameter order, so that order must match the
 * array slots the subclass reads.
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

public abstract class ItemGuideViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGo;

  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.widget.ImageView ivGuide;

  @NonNull
  public final android.widget.TextView tvTipContent;

  @NonNull
  public final android.widget.TextView tvTipTitle;

  /**
   * The views arrive already cast by the subclass, in alphabetical field order. Swapping two
   * TextView arguments would still compile but would bind the wrong views.
   */
  protected ItemGuideViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnGo,
      android.widget.TextView btnNext,
      android.widget.ImageView ivGuide,
      android.widget.TextView tvTipContent,
      android.widget.TextView tvTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.btnNext = btnNext;
    this.ivGuide = ivGuide;
    this.tvTipContent = tvTipContent;
    this.tvTipTitle = tvTipTitle;
  }

  @NonNull
  public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and it is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideViewBinding>inflateInternal(inflater, R.layout.item_guide_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so its root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemGuideViewBinding>inflateInternal(inflater, R.layout.item_guide_view, null, false, component);
  }

  public static ItemGuideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves the binding for a view already inflated from item_guide_view and casts it to
    // this type.
    return (ItemGuideViewBinding)bind(component, view, R.layout.item_guide_view);
  }
}
