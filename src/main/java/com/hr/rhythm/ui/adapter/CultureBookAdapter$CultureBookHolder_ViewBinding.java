/*
 * Binds the two views of a culture book row holder. The constructor looks up the image and title
 * views by id in the row view and stores them on the holder, and unbind clears them again. unbind
 * may run once per binding; a second call throws because the target reference has already been
 * dropped.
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

public class CultureBookAdapter$CultureBookHolder_ViewBinding implements Unbinder {
  private CultureBookAdapter.CultureBookHolder target;

  @UiThread
  public CultureBookAdapter$CultureBookHolder_ViewBinding(CultureBookAdapter.CultureBookHolder target,
      View source) {
    this.target = target;

    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", AppCompatImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CultureBookAdapter.CultureBookHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.textViewTitle = null;
  }
}
