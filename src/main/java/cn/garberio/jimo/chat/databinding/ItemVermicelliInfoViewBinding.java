/*
 * Declares the binding type for item_vermicelli_info_view, holding its three TextViews as public
 * final fields so callers can set their text directly. The fields are filled once by the
 * constructor, which the subclass calls with views taken from the mapped tree. Static inflate
 * overloads create a new tree from R.layout.item_vermicelli_info_view, the bind overloads attach
 * to an existing one, and the variants without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVermicelliInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLevel1Fans;

  @NonNull
  public final android.widget.TextView tvLevel2Fans;

  @NonNull
  public final android.widget.TextView tvTotalFans;

  /**
   * The three views arrive in the order tvLevel1Fans, tvLevel2Fans, tvTotalFans; a subclass must
   * pass them in that order, since all share one type and a swap would still compile.
   */
  protected ItemVermicelliInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLevel1Fans,
      android.widget.TextView tvLevel2Fans,
      android.widget.TextView tvTotalFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel1Fans = tvLevel1Fans;
    this.tvLevel2Fans = tvLevel2Fans;
    this.tvTotalFans = tvTotalFans;
  }

  @NonNull
  public static ItemVermicelliInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVermicelliInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVermicelliInfoViewBinding>inflateInternal(inflater, R.layout.item_vermicelli_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVermicelliInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVermicelliInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<ItemVermicelliInfoViewBinding>inflateInternal(inflater, R.layout.item_vermicelli_info_view, null, false, component);
  }

  public static ItemVermicelliInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVermicelliInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVermicelliInfoViewBinding)bind(component, view, R.layout.item_vermicelli_info_view);
  }
}
