/*
 * Holds typed, final references to the ten views of the dialog_update_apk layout: an update
 * button, a progress bar with its text and container, a scrollable content area, and title and
 * version text. Static inflate methods create the view tree and the binding together, while bind
 * attaches a binding to a view tree that already exists. Overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the component-taking versions. Those
 * versions are marked deprecated and hold the calls that inflate or look up the binding.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

import com.google.android.material.button.MaterialButton;

public abstract class DialogUpdateApkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdateNow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvCruelRefused;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Subclasses call this with views already found in the inflated tree. The argument order must
   * match the field list: several arguments share the TextView type, so swapping them would still
   * compile but wire the wrong views.
   */
  protected DialogUpdateApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdateNow, LinearLayout llBottom, ProgressBar progressBar,
      RelativeLayout rlProgressBar, ScrollView svContent, TextView tvContent,
      ImageView tvCruelRefused, TextView tvProgress, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateNow = btnUpdateNow;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.rlProgressBar = rlProgressBar;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvCruelRefused = tvCruelRefused;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root; with false, root only shapes the
   * layout parameters.
   */
  @NonNull
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateApkBinding>inflateInternal(inflater, R.layout.dialog_update_apk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateApkBinding>inflateInternal(inflater, R.layout.dialog_update_apk, null, false, component);
  }

  /**
   * Use this on a view that was inflated from dialog_update_apk; the library maps that view back
   * to this binding type.
   */
  public static DialogUpdateApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateApkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateApkBinding)bind(component, view, R.layout.dialog_update_apk);
  }
}
