/*
 * Base binding for item_about_us_view that exposes the root RelativeLayout and two bindable
 * variables, a MineContentItem and a View. The getters read the protected fields directly. The
 * setters are abstract, so the concrete subclass decides whether a change is flagged and rebound.
 * Instances come from the static inflate and bind factories, whose component-free overloads pass
 * DataBindingUtil's default component to the deprecated overloads that carry the layout id.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;
import cn.garberio.jimo.chat.bean.MineContentItem;

public abstract class ItemAboutUsViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemView;

  /**
   * Set through setM; the concrete subclass reads its title and showMore when binding.
   */
  @Bindable
  protected MineContentItem mM;

  /**
   * Stored by setView and returned by getView; the concrete subclass's executeBindings never reads
   * it.
   */
  @Bindable
  protected View mView;

  protected ItemAboutUsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setM(@Nullable MineContentItem m);

  @Nullable
  public MineContentItem getM() {
    return mM;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemAboutUsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutUsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Through inflateInternal the library creates the binding class registered for
    // item_about_us_view, so the returned object is a concrete subclass.
    return ViewDataBinding.<ItemAboutUsViewBinding>inflateInternal(inflater, R.layout.item_about_us_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutUsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutUsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root because the parent is null and attachToRoot is false; an adapter
    // would add it to its parent afterwards.
    return ViewDataBinding.<ItemAboutUsViewBinding>inflateInternal(inflater, R.layout.item_about_us_view, null, false, component);
  }

  public static ItemAboutUsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutUsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_about_us_view, since the lookup uses that layout
    // id before the cast.
    return (ItemAboutUsViewBinding)bind(component, view, R.layout.item_about_us_view);
  }
}
