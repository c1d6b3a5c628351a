/*
 * Exposes the single title bar of the fragment_algorithm_filing layout as a final field and
 * supplies static ways to obtain that binding. inflate builds the view tree and the binding in one
 * step, while bind wraps a tree already inflated from this layout. Each overload without a
 * component argument passes DataBindingUtil's default component to a deprecated overload, which
 * calls the library with R.layout.fragment_algorithm_filing.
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

public abstract class FragmentAlgorithmFilingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Only subclasses call this; titleBar must already be the view found in the inflated tree.
   */
  protected FragmentAlgorithmFilingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAlgorithmFilingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentAlgorithmFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlgorithmFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlgorithmFilingBinding>inflateInternal(inflater, R.layout.fragment_algorithm_filing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlgorithmFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlgorithmFilingBinding>inflateInternal(inflater, R.layout.fragment_algorithm_filing, null, false, component);
  }

  public static FragmentAlgorithmFilingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlgorithmFilingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlgorithmFilingBinding)bind(component, view, R.layout.fragment_algorithm_filing);
  }
}
