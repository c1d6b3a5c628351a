/*
 * Exposes the eleven views of the dialog_update_apk_new layout as final typed fields: an update
 * button, a progress bar with its label and container, a scrolling content area, title and version
 * text, a top ConstraintLayout and an image view. A binding is obtained either by inflating the
 * layout through the static inflate methods or by calling bind on a tree inflated from it.
 * Overloads lacking a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated component-taking overloads, which pass the fixed layout id to the library.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;

import com.google.android.material.button.MaterialButton;

public abstract class DialogUpdateApkNewBinding extends ViewDataBinding {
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
  public final ConstraintLayout topView;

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
   * Subclasses supply each view in this exact order. Four arguments are TextViews, so swapping two
   * of them would compile yet bind the wrong views.
   */
  protected DialogUpdateApkNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdateNow, LinearLayout llBottom, ProgressBar progressBar,
      RelativeLayout rlProgressBar, ScrollView svContent, ConstraintLayout topView,
      TextView tvContent, ImageView tvCruelRefused, TextView tvProgress, TextView tvTitle,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateNow = btnUpdateNow;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.rlProgressBar = rlProgressBar;
    this.svContent = svContent;
    this.topView = topView;
    this.tvContent = tvContent;
    this.tvCruelRefused = tvCruelRefused;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  /**
   * With no parent, the root of the inflated layout gets no layout parameters from a container.
   */
  @NonNull
  public static DialogUpdateApkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateApkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateApkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateApkNewBinding>inflateInternal(inflater, R.layout.dialog_update_apk_new, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogUpdateApkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateApkNewBinding>inflateInternal(inflater, R.layout.dialog_update_apk_new, null, false, component);
  }

  public static DialogUpdateApkNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding registered for dialog_update_apk_new.
   */
  @Deprecated
  public static DialogUpdateApkNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateApkNewBinding)bind(component, view, R.layout.dialog_update_apk_new);
  }
}
