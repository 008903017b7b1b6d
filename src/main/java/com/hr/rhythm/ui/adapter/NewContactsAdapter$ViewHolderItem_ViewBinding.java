/*
 * Connects a contact row holder to its image and name views. The constructor finds each view by id
 * in the row view, typed to its field's class, and stores it on the holder. unbind drops the
 * holder and nulls both fields, and it throws if called again because the holder reference is
 * already gone.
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

public class NewContactsAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private NewContactsAdapter.ViewHolderItem target;

  @UiThread
  public NewContactsAdapter$ViewHolderItem_ViewBinding(NewContactsAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", AppCompatImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewContactsAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.textViewName = null;
  }
}
