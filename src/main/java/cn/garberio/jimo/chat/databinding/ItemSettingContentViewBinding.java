/*
 * Gives typed access to the item_setting_content_view layout and carries one bindable variable, a
 * MineContentItem stored in mM. Callers inflate or bind through the static overloads and then pass
 * the item in with setM. The concrete subclass moves the item's values onto the views. Overloads
 * that take no component use DataBindingUtil's default component and forward to the forms marked
 * deprecated, which call into ViewDataBinding.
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
import cn.garberio.jimo.chat.bean.MineContentItem;

public abstract class ItemSettingContentViewBinding extends ViewDataBinding {
  /**
   * May be null; the shown subclass then writes null texts and hides the third view.
   */
  @Bindable
  protected MineContentItem mM;

  protected ItemSettingContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the shown subclass this stores the item and schedules a rebind, so the views change on the
   * next bind pass rather than at once.
   */
  public abstract void setM(@Nullable MineContentItem m);

  @Nullable
  public MineContentItem getM() {
    // Returns the last item stored, or null before any setM.
    return mM;
  }

  @NonNull
  public static ItemSettingContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps any app-wide DataBindingComponent active for this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemSettingContentViewBinding>inflateInternal(inflater, R.layout.item_setting_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and therefore no parent layout params.
    return ViewDataBinding.<ItemSettingContentViewBinding>inflateInternal(inflater, R.layout.item_setting_content_view, null, false, component);
  }

  public static ItemSettingContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id and returns a general binding, so the result is cast to
    // this type.
    return (ItemSettingContentViewBinding)bind(component, view, R.layout.item_setting_content_view);
  }
}
