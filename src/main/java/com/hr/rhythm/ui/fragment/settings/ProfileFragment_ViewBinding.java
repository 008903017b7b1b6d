/*
 * Binds ProfileFragment's view fields to views found by id under the given root, and routes clicks
 * on the edit image, the done button and the country code field to onViewClicked. A missing id or
 * a view of the wrong type makes construction fail with an exception naming the field. unbind
 * undoes all of this once: it nulls the fragment's fields and detaches the three listeners, and a
 * second call throws IllegalStateException.
 */
package com.hr.rhythm.ui.fragment.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as already cleared.
   */
  private ProfileFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the fragment's fields
   * are nulled.
   */
  private View imageViewEditView;
  private View imageButtonDoneView;
  private View editTextCountryCodeView;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    target.imageviewUserMainBg = Utils.findRequiredViewAsType(source, R.id.imageviewUserMainBg, "field 'imageviewUserMainBg'", AppCompatImageView.class);
    target.imageviewUserImage = Utils.findRequiredViewAsType(source, R.id.imageviewUserImage, "field 'imageviewUserImage'", AppCompatImageView.class);
    View view;
    // For clickable views, the view is looked up and cast in separate steps, so the same View
    // instance can also receive the listener.
    view = Utils.findRequiredView(source, R.id.imageViewEdit, "field 'imageViewEdit' and method 'onViewClicked'");
    target.imageViewEdit = Utils.castView(view, R.id.imageViewEdit, "field 'imageViewEdit'", AppCompatImageView.class);
    imageViewEditView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", AppCompatTextView.class);
    target.textViewDesgnation = Utils.findRequiredViewAsType(source, R.id.textViewDesgnation, "field 'textViewDesgnation'", AppCompatTextView.class);
    target.editTextEmployeeId = Utils.findRequiredViewAsType(source, R.id.editTextEmployeeId, "field 'editTextEmployeeId'", AppCompatTextView.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", AppCompatTextView.class);
    target.editTextMobileNumber = Utils.findRequiredViewAsType(source, R.id.editTextMobileNumber, "field 'editTextMobileNumber'", AppCompatEditText.class);
    target.editTextDepartment = Utils.findRequiredViewAsType(source, R.id.editTextDepartment, "field 'editTextDepartment'", AppCompatTextView.class);
    target.editTextGrade = Utils.findRequiredViewAsType(source, R.id.editTextGrade, "field 'editTextGrade'", AppCompatTextView.class);
    target.editTextLocation = Utils.findRequiredViewAsType(source, R.id.editTextLocation, "field 'editTextLocation'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.imageButtonDone, "field 'imageButtonDone' and method 'onViewClicked'");
    target.imageButtonDone = Utils.castView(view, R.id.imageButtonDone, "field 'imageButtonDone'", AppCompatImageButton.class);
    imageButtonDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextCountryCode, "field 'editTextCountryCode' and method 'onViewClicked'");
    target.editTextCountryCode = Utils.castView(view, R.id.editTextCountryCode, "field 'editTextCountryCode'", AppCompatEditText.class);
    editTextCountryCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken because the field is cleared on the next line, before the fragment's
    // views are nulled.
    ProfileFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewUserMainBg = null;
    target.imageviewUserImage = null;
    target.imageViewEdit = null;
    target.textViewUserName = null;
    target.textViewDesgnation = null;
    target.editTextEmployeeId = null;
    target.editTextEmail = null;
    target.editTextMobileNumber = null;
    target.editTextDepartment = null;
    target.editTextGrade = null;
    target.editTextLocation = null;
    target.imageButtonDone = null;
    target.editTextCountryCode = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // anonymous click handlers.
    imageViewEditView.setOnClickListener(null);
    imageViewEditView = null;
    imageButtonDoneView.setOnClickListener(null);
    imageButtonDoneView = null;
    editTextCountryCodeView.setOnClickListener(null);
    editTextCountryCodeView = null;
  }
}
