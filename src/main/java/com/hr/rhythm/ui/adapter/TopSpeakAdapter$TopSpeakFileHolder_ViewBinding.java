/*
 * Binds the views of a TopSpeakFileHolder from its row view and clears them again on unbind. The
 * superclass constructor runs first and fills the same-named fields declared on TopSpeakHolder.
 * This constructor then fills the fields that TopSpeakFileHolder declares itself, so both sets
 * point at the same views.
 */
package com.hr.rhythm.ui.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class TopSpeakAdapter$TopSpeakFileHolder_ViewBinding extends TopSpeakAdapter$TopSpeakHolder_ViewBinding {
  private TopSpeakAdapter.TopSpeakFileHolder target;

  @UiThread
  public TopSpeakAdapter$TopSpeakFileHolder_ViewBinding(TopSpeakAdapter.TopSpeakFileHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, and the
    // quoted field name goes into the message.
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", AppCompatImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", AppCompatTextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", AppCompatTextView.class);
    target.textViewURL = Utils.findRequiredViewAsType(source, R.id.textViewURL, "field 'textViewURL'", AppCompatTextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    TopSpeakAdapter.TopSpeakFileHolder target = this.target;
    // A second unbind is an error here, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.textViewTitle = null;
    target.textViewDescription = null;
    target.textViewURL = null;
    target.checkBox = null;

    // The subclass fields are cleared first, and this call then clears the hidden base fields.
    super.unbind();
  }
}
