/*
 * Binds the views of the fragment's layout to its fields, and sends clicks on the up-vote image,
 * the submit button and the send-answer button to onViewClicked. The constructor looks up each id
 * in the source view and fails if a view is missing or of the wrong type. unbind clears the same
 * fields and detaches the three click listeners. Binding must happen before bindData reads the
 * fields, and unbind may run only once per binding.
 */
package com.hr.rhythm.ui.fragment.question_and_answer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class QuestionDetailFragment_ViewBinding implements Unbinder {
  private QuestionDetailFragment target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View view2131230967;

  private View view2131230809;

  private View view2131230806;

  @UiThread
  public QuestionDetailFragment_ViewBinding(final QuestionDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is not in the layout, and
    // castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.imageviewUpVote, "field 'imageviewUpVote' and method 'onViewClicked'");
    target.imageviewUpVote = Utils.castView(view, R.id.imageviewUpVote, "field 'imageviewUpVote'", AppCompatImageView.class);
    view2131230967 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap on vote or submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textViewTotalUpVote = Utils.findRequiredViewAsType(source, R.id.textViewTotalUpVote, "field 'textViewTotalUpVote'", AppCompatTextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", AppCompatTextView.class);
    target.textViewQuestionDetail = Utils.findRequiredViewAsType(source, R.id.textViewQuestionDetail, "field 'textViewQuestionDetail'", AppCompatTextView.class);
    target.textViewTag = Utils.findRequiredViewAsType(source, R.id.textViewTag, "field 'textViewTag'", AppCompatTextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
    target.textViewTotalAnswer = Utils.findRequiredViewAsType(source, R.id.textViewTotalAnswer, "field 'textViewTotalAnswer'", AppCompatTextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.textViewTime, "field 'textViewTime'", AppCompatTextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.editTextAnswer = Utils.findRequiredViewAsType(source, R.id.editTextAnswer, "field 'editTextAnswer'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'buttonSubmit' and method 'onViewClicked'");
    target.buttonSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'buttonSubmit'", AppCompatButton.class);
    view2131230809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linearLayoutSendAnswer = Utils.findRequiredViewAsType(source, R.id.linearLayoutSendAnswer, "field 'linearLayoutSendAnswer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonSendAnswer, "field 'buttonSendAnswer' and method 'onViewClicked'");
    target.buttonSendAnswer = Utils.castView(view, R.id.buttonSendAnswer, "field 'buttonSendAnswer'", AppCompatButton.class);
    view2131230806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionDetailFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment holds no views once its layout is released.
    target.imageviewUpVote = null;
    target.textViewTotalUpVote = null;
    target.textViewDescription = null;
    target.textViewQuestionDetail = null;
    target.textViewTag = null;
    target.checkBox = null;
    target.textViewTotalAnswer = null;
    target.textViewTime = null;
    target.recycleView = null;
    target.editTextAnswer = null;
    target.buttonSubmit = null;
    target.linearLayoutSendAnswer = null;
    target.buttonSendAnswer = null;

    // Listeners are removed before the references are dropped, since each listener refers to the
    // fragment.
    view2131230967.setOnClickListener(null);
    view2131230967 = null;
    view2131230809.setOnClickListener(null);
    view2131230809 = null;
    view2131230806.setOnClickListener(null);
    view2131230806 = null;
  }
}
