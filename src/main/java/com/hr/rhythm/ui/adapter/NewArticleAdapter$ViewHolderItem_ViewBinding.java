/*
 * Connects an article row holder to the views inside its inflated row. The constructor looks up
 * each view by its id in the row view, checked against the widget class its field expects, and
 * stores it on the holder. unbind later nulls those same fields so the holder stops referencing
 * the row's views.
 */
package com.hr.rhythm.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class NewArticleAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private NewArticleAdapter.ViewHolderItem target;

  @UiThread
  public NewArticleAdapter$ViewHolderItem_ViewBinding(NewArticleAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    // Each lookup is required: if the row layout has no view with this id, the lookup fails with
    // an error that names the field.
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", AppCompatImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", AppCompatTextView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'textViewStatus'", AppCompatTextView.class);
    target.RadioButtonLike = Utils.findRequiredViewAsType(source, R.id.RadioButtonLike, "field 'RadioButtonLike'", AppCompatRadioButton.class);
    target.RadioButtonUnlike = Utils.findRequiredViewAsType(source, R.id.RadioButtonUnlike, "field 'RadioButtonUnlike'", AppCompatRadioButton.class);
    target.textViewTotalViews = Utils.findRequiredViewAsType(source, R.id.textViewTotalViews, "field 'textViewTotalViews'", AppCompatTextView.class);
    target.RadioGroup = Utils.findRequiredViewAsType(source, R.id.RadioGroup, "field 'RadioGroup'", RadioGroup.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewArticleAdapter.ViewHolderItem target = this.target;
    // The target is cleared before the fields, so the check above makes a second unbind throw
    // rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.textViewTitle = null;
    target.textViewStatus = null;
    target.RadioButtonLike = null;
    target.RadioButtonUnlike = null;
    target.textViewTotalViews = null;
    target.RadioGroup = null;
    target.checkBox = null;
  }
}
