/*
 * Binds the views of a TopSpeakTextHolder, the link row. After the superclass fills the five
 * fields declared on TopSpeakHolder, this constructor fills the same-named fields that the text
 * holder declares. The adapter therefore reaches the same views through either type. Unbind runs
 * in the reverse order.
 */
package com.hr.rhythm.ui.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class TopSpeakAdapter$TopSpeakTextHolder_ViewBinding extends TopSpeakAdapter$TopSpeakHolder_ViewBinding {
  private TopSpeakAdapter.TopSpeakTextHolder target;

  @UiThread
  public TopSpeakAdapter$TopSpeakTextHolder_ViewBinding(TopSpeakAdapter.TopSpeakTextHolder target, View source) {
    super(target, source);

    this.target = target;

    // Every id must exist in raw_top_speak with the listed view type; otherwise construction
    // throws with the quoted field name.
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", AppCompatImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", AppCompatTextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", AppCompatTextView.class);
    target.textViewURL = Utils.findRequiredViewAsType(source, R.id.textViewURL, "field 'textViewURL'", AppCompatTextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    TopSpeakAdapter.TopSpeakTextHolder target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.textViewTitle = null;
    target.textViewDescription = null;
    target.textViewURL = null;
    target.checkBox = null;

    // The super call comes last, so the base fields are cleared after this class's own.
    super.unbind();
  }
}
