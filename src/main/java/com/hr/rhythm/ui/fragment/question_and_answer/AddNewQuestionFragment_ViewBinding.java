/*
 * Binds the add-question form to its layout: three text fields and the submit button, whose clicks
 * call the fragment's onViewClicked. The button view is also kept in its own field, so unbind can
 * detach the listener after the fragment's fields are cleared. A second unbind throws.
 */
package com.hr.rhythm.ui.fragment.question_and_answer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class AddNewQuestionFragment_ViewBinding implements Unbinder {
  private AddNewQuestionFragment target;

  private View viewButtonSubmit;

  @UiThread
  public AddNewQuestionFragment_ViewBinding(final AddNewQuestionFragment target, View source) {
    this.target = target;

    View view;
    target.editTextTitle = Utils.findRequiredViewAsType(source, R.id.editTextTitle, "field 'editTextTitle'", AppCompatEditText.class);
    target.editTextQuestion = Utils.findRequiredViewAsType(source, R.id.editTextQuestion, "field 'editTextQuestion'", AppCompatEditText.class);
    target.editTextTags = Utils.findRequiredViewAsType(source, R.id.editTextTags, "field 'editTextTags'", AppCompatEditText.class);
    // The button is looked up once as a plain view and then cast, so the same view serves both the
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'buttonSubmit' and method 'onViewClicked'");
    target.buttonSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'buttonSubmit'", AppCompatButton.class);
    viewButtonSubmit = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // sends one question.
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
    AddNewQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextTitle = null;
    target.editTextQuestion = null;
    target.editTextTags = null;
    target.buttonSubmit = null;

    viewButtonSubmit.setOnClickListener(null);
    viewButtonSubmit = null;
  }
}
