/*
 * Gives typed access to the seven views of the dialog_home_guide_view layout: two
 * ConstraintLayouts (addView, guideView), four ImageViews (btnAdd, ivRoad, ivTitle, knowBtn) and
 * one RecyclerView (rv). Static factories either inflate that layout or attach to a view tree that
 * is already inflated. The public overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding with the dialog_home_guide_view layout id. Instances come only from these
 * factories because the class is abstract.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.jimo.chat.R;

public abstract class DialogHomeGuideViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ConstraintLayout guideView;

  @NonNull
  public final ImageView ivRoad;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView knowBtn;

  @NonNull
  public final RecyclerView rv;

  protected DialogHomeGuideViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addView, ImageView btnAdd, ConstraintLayout guideView, ImageView ivRoad,
      ImageView ivTitle, ImageView knowBtn, RecyclerView rv) {
    // super must come first. The seven view arguments are then stored unchanged in final fields,
    // in the same order as the constructor parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.btnAdd = btnAdd;
    this.guideView = guideView;
    this.ivRoad = ivRoad;
    this.ivTitle = ivTitle;
    this.knowBtn = knowBtn;
    this.rv = rv;
  }

  @NonNull
  public static DialogHomeGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeGuideViewBinding>inflateInternal(inflater, R.layout.dialog_home_guide_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeGuideViewBinding>inflateInternal(inflater, R.layout.dialog_home_guide_view, null, false, component);
  }

  public static DialogHomeGuideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeGuideViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an already inflated view under the dialog_home_guide_view layout id
    // and casts the result to this type. bind(view) reaches this method with the default
    // component, so both bind entry points behave the same.
    return (DialogHomeGuideViewBinding)bind(component, view, R.layout.dialog_home_guide_view);
  }
}
