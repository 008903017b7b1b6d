/*
 * Binds the Q&A list fragment's recycler view and add-question button to the layout, and routes
 * the button's clicks to onViewClicked. unbind clears both fields, detaches the listener from the
 * kept button view, and throws if called a second time.
 */
package com.hr.rhythm.ui.fragment.question_and_answer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class QuestionAndAnswerFragment_ViewBinding implements Unbinder {
  private QuestionAndAnswerFragment target;

  private View viewButtonAddQuestion;

  @UiThread
  public QuestionAndAnswerFragment_ViewBinding(final QuestionAndAnswerFragment target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.buttonAddQuestion, "field 'buttonAddQuestion' and method 'onViewClicked'");
    target.buttonAddQuestion = Utils.castView(view, R.id.buttonAddQuestion, "field 'buttonAddQuestion'", AppCompatButton.class);
    // Kept apart from the fragment field, which unbind clears first, so the listener can still be
    // removed afterward.
    viewButtonAddQuestion = view;
    // Quick repeated taps are dropped, so one tap opens one add-question page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionAndAnswerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.buttonAddQuestion = null;

    viewButtonAddQuestion.setOnClickListener(null);
    viewButtonAddQuestion = null;
  }
}
