/*
 * Assigns PollsHolder's four row views from the given item view by id, each required and
 * type-checked, so a layout missing one of them fails at construction; unbind nulls the four
 * fields and may run only once.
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

public class PollsListAdapter$PollsHolder_ViewBinding implements Unbinder {
  private PollsListAdapter.PollsHolder target;

  @UiThread
  public PollsListAdapter$PollsHolder_ViewBinding(PollsListAdapter.PollsHolder target, View source) {
    this.target = target;

    // Throws if R.id.imageview is missing from source or is not an AppCompatImageView; the quoted
    // text names the field in that error.
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", AppCompatImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", AppCompatTextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", AppCompatTextView.class);
    target.imageviewDelete = Utils.findRequiredViewAsType(source, R.id.imageviewDelete, "field 'imageviewDelete'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PollsListAdapter.PollsHolder target = this.target;
    // The target is nulled before the fields, so a second unbind throws "Bindings already
    // cleared." instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.textViewTitle = null;
    target.textViewDescription = null;
    target.imageviewDelete = null;
  }
}
