/*
 * Binds the employee details layout's eight views into ViewEmployeeDetailsFragment and routes taps
 * on the email, country code and mobile number fields to its onViewClicked. The constructor looks
 * up each id once and fails if one is missing or has another type. unbind may run only once: it
 * clears the fragment's fields and then detaches the three listeners it kept.
 */
package com.hr.rhythm.ui.fragment.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class ViewEmployeeDetailsFragment_ViewBinding implements Unbinder {
  private ViewEmployeeDetailsFragment target;

  /**
   * Each of these fields holds one clickable view for unbind: view2131230867 holds the email
   * field, view2131230865 the country code field, and view2131230876 the mobile number field.
   */
  private View view2131230865;

  private View view2131230867;

  private View view2131230876;

  @UiThread
  public ViewEmployeeDetailsFragment_ViewBinding(final ViewEmployeeDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.imageviewUserMainBg = Utils.findRequiredViewAsType(source, R.id.imageviewUserMainBg, "field 'imageviewUserMainBg'", AppCompatImageView.class);
    target.imageviewUserImage = Utils.findRequiredViewAsType(source, R.id.imageviewUserImage, "field 'imageviewUserImage'", AppCompatImageView.class);
    target.imageViewEdit = Utils.findRequiredViewAsType(source, R.id.imageViewEdit, "field 'imageViewEdit'", AppCompatImageView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", AppCompatTextView.class);
    target.textViewDesgnation = Utils.findRequiredViewAsType(source, R.id.textViewDesgnation, "field 'textViewDesgnation'", AppCompatTextView.class);
    // The untyped lookup keeps the plain view for attaching the listener, and castView then checks
    // its type separately for the field.
    view = Utils.findRequiredView(source, R.id.editTextEmail, "field 'editTextEmail' and method 'onViewClicked'");
    target.editTextEmail = Utils.castView(view, R.id.editTextEmail, "field 'editTextEmail'", AppCompatTextView.class);
    view2131230867 = view;
    // The listener captures target, which is why unbind has to detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextCountryCode, "field 'editTextCountryCode' and method 'onViewClicked'");
    // The country code view is cast as an edit text while the email and mobile views are text
    // views, so the layout has to declare matching types or castView fails.
    target.editTextCountryCode = Utils.castView(view, R.id.editTextCountryCode, "field 'editTextCountryCode'", AppCompatEditText.class);
    view2131230865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextMobileNumber, "field 'editTextMobileNumber' and method 'onViewClicked'");
    target.editTextMobileNumber = Utils.castView(view, R.id.editTextMobileNumber, "field 'editTextMobileNumber'", AppCompatTextView.class);
    view2131230876 = view;
    // All three listeners call the same onViewClicked, which tells the views apart by switching on
    // the clicked view's id.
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
    ViewEmployeeDetailsFragment target = this.target;
    // target is set to null before the fields are cleared, so any second unbind throws at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewUserMainBg = null;
    target.imageviewUserImage = null;
    target.imageViewEdit = null;
    target.textViewUserName = null;
    target.textViewDesgnation = null;
    target.editTextEmail = null;
    target.editTextCountryCode = null;
    target.editTextMobileNumber = null;

    // The listeners are removed through the kept view fields, because the fragment's own
    // references were already cleared above.
    view2131230867.setOnClickListener(null);
    view2131230867 = null;
    view2131230865.setOnClickListener(null);
    view2131230865 = null;
    view2131230876.setOnClickListener(null);
    view2131230876 = null;
  }
}
