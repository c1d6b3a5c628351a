/*
 * Gives typed access to the item_question_answer_view layout and its single variable, a
 * QuestionBean held in mM. The static inflate and bind methods all resolve to ViewDataBinding
 * helpers called with R.layout.item_question_answer_view, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass
 * implements setM so that setting the bean also schedules a rebind; getM only returns the stored
 * value.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.R;
import cn.garberio.jimo.chat.bean.QuestionBean;

public abstract class ItemQuestionAnswerViewBinding extends ViewDataBinding {
  @Bindable
  protected QuestionBean mM;

  protected ItemQuestionAnswerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean and request a rebind, or the views keep showing the old
   * question and answer.
   */
  public abstract void setM(@Nullable QuestionBean m);

  @Nullable
  public QuestionBean getM() {
    // Returns the last bean set, or null if none was set; reading it does not trigger a rebind.
    return mM;
  }

  @NonNull
  public static ItemQuestionAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionAnswerViewBinding>inflateInternal(inflater, R.layout.item_question_answer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemQuestionAnswerViewBinding>inflateInternal(inflater, R.layout.item_question_answer_view, null, false, component);
  }

  public static ItemQuestionAnswerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionAnswerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionAnswerViewBinding)bind(component, view, R.layout.item_question_answer_view);
  }
}
