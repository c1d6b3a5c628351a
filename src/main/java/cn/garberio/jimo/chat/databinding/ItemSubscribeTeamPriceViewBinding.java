/*
 * Gives typed access to the item_subscribe_team_price_view layout. It exposes four TextViews,
 * tvPeopleNum, tvPrice, tvPriceNum and tvTypeName, as final fields that callers fill in directly.
 * The binding declares no bindable variables, so no text is written by a bind pass. The static
 * inflate and bind overloads create or attach the binding and supply DataBindingUtil's default
 * component when none is given.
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

public abstract class ItemSubscribeTeamPriceViewBinding extends ViewDataBinding {
  /**
   * In the shown subclass this receives the view mapped to R.id.tv_people_num, in slot 1.
   */
  @NonNull
  public final android.widget.TextView tvPeopleNum;

  /**
   * Receives the view for R.id.tv_price, in slot 2.
   */
  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Receives the view for R.id.tv_price_num, in slot 3.
   */
  @NonNull
  public final android.widget.TextView tvPriceNum;

  /**
   * Receives the view for R.id.tv_type_name, in slot 4.
   */
  @NonNull
  public final android.widget.TextView tvTypeName;

  /**
   * The parameter order must match the order in which the subclass passes views, or each field
   * would hold the wrong TextView.
   */
  protected ItemSubscribeTeamPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPeopleNum,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceNum,
      android.widget.TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPeopleNum = tvPeopleNum;
    this.tvPrice = tvPrice;
    this.tvPriceNum = tvPriceNum;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemSubscribeTeamPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component so that any app-wide component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeTeamPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the caller attaches the view.
    return ViewDataBinding.<ItemSubscribeTeamPriceViewBinding>inflateInternal(inflater, R.layout.item_subscribe_team_price_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeTeamPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeTeamPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and lacks parent layout params.
    return ViewDataBinding.<ItemSubscribeTeamPriceViewBinding>inflateInternal(inflater, R.layout.item_subscribe_team_price_view, null, false, component);
  }

  public static ItemSubscribeTeamPriceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeTeamPriceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id and returns a general binding, which is cast here.
    return (ItemSubscribeTeamPriceViewBinding)bind(component, view, R.layout.item_subscribe_team_price_view);
  }
}
