/*
 * Finds the five row views shared by every TopSpeakHolder by id, stores them in its fields, and
 * nulls them on unbind. Subclass bindings call this constructor first and this unbind last. So the
 * base fields are filled before the subclass fields and cleared after them.
 */
package com.hr.rhythm.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class TopSpeakAdapter$TopSpeakHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the binding as already cleared.
   */
  private TopSpeakAdapter.TopSpeakHolder target;

  @UiThread
  public TopSpeakAdapter$TopSpeakHolder_ViewBinding(TopSpeakAdapter.TopSpeakHolder target, View source) {
    this.target = target;

    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", AppCompatImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", AppCompatTextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", AppCompatTextView.class);
    target.textViewURL = Utils.findRequiredViewAsType(source, R.id.textViewURL, "field 'textViewURL'", AppCompatTextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
  }

  /**
   * Overrides must call this so that the base fields are released too.
   */
  @CallSuper
  @Override
  public void unbind() {
    TopSpeakAdapter.TopSpeakHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call fails at the check above and
    // never touches the holder again.
    this.target = null;

    target.imageview = null;
    target.textViewTitle = null;
    target.textViewDescription = null;
    target.textViewURL = null;
    target.checkBox = null;
  }
}
