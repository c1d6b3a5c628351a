/*
 * Exposes the RecyclerView of the text message layout, layout_msg_text_view, as a typed field. The
 * binding is created by inflating the layout or by binding an existing view. The short inflate and
 * bind overloads fill in DataBindingUtil's default component. The longer overloads pass this
 * layout's id to ViewDataBinding's inflateInternal or bind. The recycler field is final and set
 * only in the constructor.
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

public abstract class LayoutMsgTextViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The recycler is found by the subclass in the inflated tree before this constructor stores it.
   */
  protected LayoutMsgTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutMsgTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false means the parent only contributes layout
    // parameters.
    return ViewDataBinding.<LayoutMsgTextViewBinding>inflateInternal(inflater, R.layout.layout_msg_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgTextViewBinding>inflateInternal(inflater, R.layout.layout_msg_text_view, null, false, component);
  }

  public static LayoutMsgTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The id identifies which binding class the library should create for this view.
    return (LayoutMsgTextViewBinding)bind(component, view, R.layout.layout_msg_text_view);
  }
}
