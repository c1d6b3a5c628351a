/*
 * Gives typed access to the three views of the fragment_nickname_update layout: a TitleBar, a
 * UITextField and a TextView. It also provides static ways to inflate that layout or attach to a
 * view already built from it. The view fields are final and set once, by the constructor, from the
 * concrete subclass. Every factory resolves through ViewDataBinding with the fixed layout id.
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
import android.widget.TextView;
import cn.garberio.tangram.core.ui.edittext.UITextField;
import com.hjq.bar.TitleBar;

public abstract class FragmentNicknameUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final UITextField tfName;

  @NonNull
  public final TextView btnSave;

  /**
   * Argument order matters: the concrete class passes bindings[1], [2] and [3] as titleBar, tfName
   * and btnSave, in that order.
   */
  protected FragmentNicknameUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar,
      UITextField tfName,
      TextView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tfName = tfName;
    this.btnSave = btnSave;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
   * added to root or only given layout params by it.
   */
  @NonNull
  public static FragmentNicknameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNicknameUpdateBinding>inflateInternal(inflater, R.layout.fragment_nickname_update, root, attachToRoot, component);
  }

  /**
   * Has no parent, so layout_ attributes on the XML root are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentNicknameUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNicknameUpdateBinding>inflateInternal(inflater, R.layout.fragment_nickname_update, null, false, component);
  }

  /**
   * Expects the root of a fragment_nickname_update hierarchy, as that is the only layout id
   * forwarded.
   */
  public static FragmentNicknameUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNicknameUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the base return type.
    return (FragmentNicknameUpdateBinding)bind(component, view, R.layout.fragment_nickname_update);
  }
}
