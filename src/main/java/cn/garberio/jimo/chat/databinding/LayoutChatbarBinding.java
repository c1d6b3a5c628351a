/*
 * Declares the binding type for the layout_chatbar layout, exposing its send TextView and its
 * EditText as public final fields set once in the constructor. Callers either inflate a new tree
 * from R.layout.layout_chatbar or bind an existing one; each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated form that does the work.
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

public abstract class LayoutChatbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSend;

  @NonNull
  public final android.widget.EditText edittext;

  /**
   * btnSend must come before edittext; the second parameter requires an EditText, so passing a
   * plain TextView there fails at compile time.
   */
  protected LayoutChatbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSend,
      android.widget.EditText edittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edittext = edittext;
  }

  @NonNull
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, keyed by R.layout.layout_chatbar.
    return ViewDataBinding.<LayoutChatbarBinding>inflateInternal(inflater, R.layout.layout_chatbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<LayoutChatbarBinding>inflateInternal(inflater, R.layout.layout_chatbar, null, false, component);
  }

  public static LayoutChatbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatbarBinding)bind(component, view, R.layout.layout_chatbar);
  }
}
