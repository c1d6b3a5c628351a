/*
 * Declares the image-upload item binding, with a delete icon and the image itself as public
 * ImageView fields. It also has factories that inflate R.layout.item_image_upload_view or attach
 * to an existing view. Overloads without a component add DataBindingUtil's default one and forward
 * to the deprecated overloads, which call into ViewDataBinding.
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

public abstract class ItemImageUploadViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deleteView;

  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * deleteView comes before imageView. Both are ImageViews, so a subclass that swapped the
   * arguments would still compile but would bind the wrong views.
   */
  protected ItemImageUploadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deleteView,
      android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemImageUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageUploadViewBinding>inflateInternal(inflater, R.layout.item_image_upload_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is created detached.
    return ViewDataBinding.<ItemImageUploadViewBinding>inflateInternal(inflater, R.layout.item_image_upload_view, null, false, component);
  }

  public static ItemImageUploadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageUploadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up this layout's binding for the given view and casts it.
    return (ItemImageUploadViewBinding)bind(component, view, R.layout.item_image_upload_view);
  }
}
