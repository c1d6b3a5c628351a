/*
 * Gives typed access to the four views of the fragment_advertisement layout: a title bar, a
 * WebDetailsView, a bottom FrameLayout and a TextView button. Static inflate methods create the
 * view tree and return this binding for it, while bind attaches to a tree that was already
 * inflated. Calls without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Only those overloads pass R.layout.fragment_advertisement to the library.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;
import cn.garberio.jimo.chat.core.WebDetailsView;

import com.hjq.bar.TitleBar;

public abstract class FragmentAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebDetailsView webView;

  /**
   * Receives views the subclass has already cast to these types; each field is final and is set
   * only here.
   */
  protected FragmentAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomView, TextView btnCommit, TitleBar titleBar, WebDetailsView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnCommit = btnCommit;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvertisementBinding>inflateInternal(inflater, R.layout.fragment_advertisement, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument inflate with a null root and attachToRoot false, so the
   * returned root view has no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvertisementBinding>inflateInternal(inflater, R.layout.fragment_advertisement, null, false, component);
  }

  public static FragmentAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is forwarded unchanged to the library bind.
   */
  @Deprecated
  public static FragmentAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdvertisementBinding)bind(component, view, R.layout.fragment_advertisement);
  }
}
