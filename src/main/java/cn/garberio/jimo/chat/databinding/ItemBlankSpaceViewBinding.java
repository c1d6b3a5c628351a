/*
 * Base binding for item_blank_space_view that carries one bindable SpaceItem and holds no view
 * references. getM reads the protected field directly, while setM is abstract, so storing the item
 * and any rebind are left to a subclass. Callers obtain instances through the static inflate and
 * bind factories. The component-free overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that name the layout id.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;
import cn.garberio.jimo.chat.bean.SpaceItem;

public abstract class ItemBlankSpaceViewBinding extends ViewDataBinding {
  /**
   * Holds the item most recently passed to the subclass's setM; it is null until then.
   */
  @Bindable
  protected SpaceItem mM;

  /**
   * No view fields are passed in, so callers reach the layout only through getRoot.
   */
  protected ItemBlankSpaceViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable SpaceItem m);

  @Nullable
  public SpaceItem getM() {
    return mM;
  }

  @NonNull
  public static ItemBlankSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlankSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to create the binding class registered for this layout.
    return ViewDataBinding.<ItemBlankSpaceViewBinding>inflateInternal(inflater, R.layout.item_blank_space_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlankSpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlankSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false yield a root that is not yet in any hierarchy.
    return ViewDataBinding.<ItemBlankSpaceViewBinding>inflateInternal(inflater, R.layout.item_blank_space_view, null, false, component);
  }

  public static ItemBlankSpaceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlankSpaceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_blank_space_view, so the view should be that layout's root.
    return (ItemBlankSpaceViewBinding)bind(component, view, R.layout.item_blank_space_view);
  }
}
