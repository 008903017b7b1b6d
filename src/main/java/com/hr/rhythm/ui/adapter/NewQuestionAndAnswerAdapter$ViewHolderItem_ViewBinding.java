/*
 * Connects a NewQuestionAndAnswerAdapter.ViewHolderItem to the views of one inflated question row,
 * and later releases them. The constructor looks up ten required child views by id in source and
 * stores them in the holder's fields. unbind first clears the stored holder and then nulls the
 * same ten fields, so each binding can be released only once.
 */
package com.hr.rhythm.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class NewQuestionAndAnswerAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind resets it to null, which is how a
   * second unbind is detected.
   */
  private NewQuestionAndAnswerAdapter.ViewHolderItem target;

  @UiThread
  public NewQuestionAndAnswerAdapter$ViewHolderItem_ViewBinding(
      NewQuestionAndAnswerAdapter.ViewHolderItem target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view is not of the given class.
    // The quoted string names the field in that error.
    target.textViewVote = Utils.findRequiredViewAsType(source, R.id.textViewVote, "field 'textViewVote'", AppCompatTextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", AppCompatTextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", AppCompatTextView.class);
    target.textViewTags = Utils.findRequiredViewAsType(source, R.id.textViewTags, "field 'textViewTags'", AppCompatTextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.textViewTime, "field 'textViewTime'", AppCompatTextView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", AppCompatTextView.class);
    target.textViewTotalAnswer = Utils.findRequiredViewAsType(source, R.id.textViewTotalAnswer, "field 'textViewTotalAnswer'", AppCompatTextView.class);
    target.textViewDuplicateQuestion = Utils.findRequiredViewAsType(source, R.id.textViewDuplicateQuestion, "field 'textViewDuplicateQuestion'", AppCompatTextView.class);
    target.textViewThreadClose = Utils.findRequiredViewAsType(source, R.id.textViewThreadClose, "field 'textViewThreadClose'", AppCompatTextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewQuestionAndAnswerAdapter.ViewHolderItem target = this.target;
    // A repeated call finds target already null and fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.textViewVote = null;
    target.textViewTitle = null;
    target.textViewDescription = null;
    target.textViewTags = null;
    target.textViewTime = null;
    target.textViewUserName = null;
    target.textViewTotalAnswer = null;
    target.textViewDuplicateQuestion = null;
    target.textViewThreadClose = null;
    target.checkBox = null;
  }
}
