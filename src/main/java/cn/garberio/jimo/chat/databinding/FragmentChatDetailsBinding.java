/*
 * Gives typed access to the nine views of the fragment_chat_details layout. The static inflate
 * overloads create the layout and return its binding, and bind wraps a view tree that already
 * exists. The constructor stores each view once, so callers read fields instead of looking views
 * up. Every entry point ends in a ViewDataBinding helper with the same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so both paths yield the same
 * kind of object.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.jimo.chat.R;
import cn.garberio.jimo.chat.ui.chat.views.ChatInputBar;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

/**
 * Callers get an instance through the static factories below, and a concrete subclass supplies the
 * view references.
 */
public abstract class FragmentChatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTipClose;

  @NonNull
  public final ChatInputBar chatInputBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final LinearLayoutCompat tipView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  /**
   * Each view argument is assigned once to a final field, so the references stay fixed for the
   * binding's lifetime. The subclass decides which view goes into which parameter. Three
   * parameters share the TextView type, so passing them in the wrong order would compile.
   */
  protected FragmentChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTipClose, ChatInputBar chatInputBar, RecyclerView recycler,
      PageRefreshLayout refresh, LinearLayoutCompat tipView, TitleBar titleBar, TextView tvTip,
      TextView tvTitle, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTipClose = btnTipClose;
    this.chatInputBar = chatInputBar;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tipView = tipView;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the inflated root is not added to parent, and parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentChatDetailsBinding>inflateInternal(inflater, R.layout.fragment_chat_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentChatDetailsBinding>inflateInternal(inflater, R.layout.fragment_chat_details, null, false, component);
  }

  @NonNull
  public static FragmentChatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_chat_details, because the base
    // lookup is keyed by that layout id.
    return (FragmentChatDetailsBinding)bind(component, view, R.layout.fragment_chat_details);
  }
}
