/*
 * Connects a NewQuestionDetailAdapter.ViewHolderItem to the views of one inflated answer row, and
 * releases them again. The constructor looks up eleven required image and text views by id in
 * source and stores them in the holder's fields. unbind clears the stored holder and then nulls
 * the same eleven fields, and a second unbind fails.
 */
package com.hr.rhythm.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class NewQuestionDetailAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is non-null from construction until the first unbind.
   */
  private NewQuestionDetailAdapter.ViewHolderItem target;

  @UiThread
  public NewQuestionDetailAdapter$ViewHolderItem_ViewBinding(
      NewQuestionDetailAdapter.ViewHolderItem target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view is not an instance of the
    // given class. The error names the field using the quoted string.
    target.imageviewUpVote = Utils.findRequiredViewAsType(source, R.id.imageviewUpVote, "field 'imageviewUpVote'", AppCompatImageView.class);
    target.textViewTotalUpVote = Utils.findRequiredViewAsType(source, R.id.textViewTotalUpVote, "field 'textViewTotalUpVote'", AppCompatTextView.class);
    target.imageViewUserProfile = Utils.findRequiredViewAsType(source, R.id.imageViewUserProfile, "field 'imageViewUserProfile'", AppCompatImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", AppCompatTextView.class);
    target.textViewDesgnation = Utils.findRequiredViewAsType(source, R.id.textViewDesgnation, "field 'textViewDesgnation'", AppCompatTextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.textViewTime, "field 'textViewTime'", AppCompatTextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", AppCompatTextView.class);
    target.textViewQuestionDetail = Utils.findRequiredViewAsType(source, R.id.textViewQuestionDetail, "field 'textViewQuestionDetail'", AppCompatTextView.class);
    target.textViewTag = Utils.findRequiredViewAsType(source, R.id.textViewTag, "field 'textViewTag'", AppCompatTextView.class);
    target.imageviewOption = Utils.findRequiredViewAsType(source, R.id.imageviewOption, "field 'imageviewOption'", AppCompatImageView.class);
    target.imageviewEditAns = Utils.findRequiredViewAsType(source, R.id.imageviewEditAns, "field 'imageviewEditAns'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewQuestionDetailAdapter.ViewHolderItem target = this.target;
    // target is null only after an earlier unbind, so repeated calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.imageviewUpVote = null;
    target.textViewTotalUpVote = null;
    target.imageViewUserProfile = null;
    target.textViewName = null;
    target.textViewDesgnation = null;
    target.textViewTime = null;
    target.textViewDescription = null;
    target.textViewQuestionDetail = null;
    target.textViewTag = null;
    target.imageviewOption = null;
    target.imageviewEditAns = null;
  }
}
