/*
 * Binds a TopSpeakVideoHolder. After the superclass fills the five base fields, this constructor
 * fills the video holder's own fields. These add the play overlay image, the linearMain container
 * and the ExoPlayer PlayerView. All eight lookups are required, so the video row layout must
 * contain every id, or construction throws. Unbind clears these eight fields and then lets the
 * superclass clear the base ones.
 */
package com.hr.rhythm.ui.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.hr.rhythm.R;

public class TopSpeakAdapter$TopSpeakVideoHolder_ViewBinding extends TopSpeakAdapter$TopSpeakHolder_ViewBinding {
  private TopSpeakAdapter.TopSpeakVideoHolder target;

  @UiThread
  public TopSpeakAdapter$TopSpeakVideoHolder_ViewBinding(TopSpeakAdapter.TopSpeakVideoHolder target, View source) {
    super(target, source);

    this.target = target;

    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", AppCompatImageView.class);
    // imageviewPlay gets its click listener in the holder constructor, so it must be bound before
    // that runs.
    target.imageviewPlay = Utils.findRequiredViewAsType(source, R.id.imageviewPlay, "field 'imageviewPlay'", AppCompatImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", AppCompatTextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", AppCompatTextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
    target.textViewURL = Utils.findRequiredViewAsType(source, R.id.textViewURL, "field 'textViewURL'", AppCompatTextView.class);
    target.linearMain = Utils.findRequiredViewAsType(source, R.id.linearMain, "field 'linearMain'", LinearLayout.class);
    // The holder returns this view to the player container, and full-screen mode moves it between
    // linearMain and a dialog.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", PlayerView.class);
  }

  @Override
  public void unbind() {
    TopSpeakAdapter.TopSpeakVideoHolder target = this.target;
    // A repeated unbind throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.imageviewPlay = null;
    target.textViewTitle = null;
    target.textViewDescription = null;
    target.checkBox = null;
    target.textViewURL = null;
    target.linearMain = null;
    target.playerView = null;

    super.unbind();
  }
}
