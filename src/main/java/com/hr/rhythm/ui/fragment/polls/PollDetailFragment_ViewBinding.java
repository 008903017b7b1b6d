/*
 * Looks up the six poll views by id, stores them in the fragment, and attaches a click listener to
 * the submit button; unbind nulls the fields and then removes the listener. Every lookup is
 * required, so a missing id or a view of the wrong type fails at bind time.
 */
package com.hr.rhythm.ui.fragment.polls;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

/**
 * Binds the poll views and routes clicks on the submit button to onViewClicked.
 */
public class PollDetailFragment_ViewBinding implements Unbinder {
  private PollDetailFragment target;

  /**
   * Holds the submit view apart from target.buttonSubmit, so unbind can still remove the listener
   * after it has nulled the fragment's field.
   */
  private View viewButtonSubmit;

  @UiThread
  public PollDetailFragment_ViewBinding(final PollDetailFragment target, View source) {
    this.target = target;

    View view;
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", AppCompatImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", AppCompatTextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", AppCompatTextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.RadioGroup, "field 'radioGroup'", RadioGroup.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'textViewStatus'", AppCompatTextView.class);
    // One lookup serves both the field and the listener; the message names both uses so a failure
    // reports what needed the view.
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'buttonSubmit' and method 'onViewClicked'");
    target.buttonSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'buttonSubmit'", AppCompatButton.class);
    viewButtonSubmit = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread has
    // moved on, which keeps a quick double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // target is the final constructor parameter, so the listener keeps its own reference to
        // the fragment until the listener is removed.
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PollDetailFragment target = this.target;
    // Only the first unbind succeeds; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.textViewTitle = null;
    target.textViewDescription = null;
    target.radioGroup = null;
    target.textViewStatus = null;
    target.buttonSubmit = null;

    // Removing the listener ends the button's link back to the fragment through the click handler.
    viewButtonSubmit.setOnClickListener(null);
    viewButtonSubmit = null;
  }
}
