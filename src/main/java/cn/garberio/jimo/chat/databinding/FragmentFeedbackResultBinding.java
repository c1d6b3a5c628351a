/*
 * Gives typed access to the single TitleBar of the fragment_feedback_result layout, with static
 * inflate and bind factories that all resolve through ViewDataBinding using that layout id.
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

import com.hjq.bar.TitleBar;

public abstract class FragmentFeedbackResultBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * The TitleBar is the only view exposed as a field; the root stays reachable through getRoot().
   */
  protected FragmentFeedbackResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, the same kind of object the deprecated overload accepts
    // explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a null parent, the attachToParent flag has no effect and the root gets no layout
    // parameters.
    return ViewDataBinding.<FragmentFeedbackResultBinding>inflateInternal(inflater, R.layout.fragment_feedback_result, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFeedbackResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a fixed null parent and false attach, so the root is returned detached.
    return ViewDataBinding.<FragmentFeedbackResultBinding>inflateInternal(inflater, R.layout.fragment_feedback_result, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view has to come from fragment_feedback_result.
    return (FragmentFeedbackResultBinding)bind(component, view, R.layout.fragment_feedback_result);
  }
}
