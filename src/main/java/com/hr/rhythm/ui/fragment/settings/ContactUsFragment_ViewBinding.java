/*
 * Binds ContactUsFragment's four view fields from an inflated layout and routes clicks on the
 * add-picture image and the submit button to onViewClicked. The click listeners are
 * DebouncingOnClickListener instances, which ButterKnife uses to drop rapid repeated taps. The two
 * stored views let unbind remove those listeners after the fragment's fields are cleared. unbind
 * can run once; a second call throws IllegalStateException.
 */
package com.hr.rhythm.ui.fragment.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class ContactUsFragment_ViewBinding implements Unbinder {
  private ContactUsFragment target;

  /**
   * Keeps the add-picture view so unbind can remove its click listener.
   */
  private View view2131230959;

  /**
   * Keeps the submit button so unbind can remove its click listener.
   */
  private View view2131230809;

  @UiThread
  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes this lookup fail, and the description string
    // names the field in the error.
    target.editTextComment = Utils.findRequiredViewAsType(source, R.id.editTextComment, "field 'editTextComment'", AppCompatEditText.class);
    // The same view is both cast into the field and given the click listener, so its description
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.imageviewAddPicture, "field 'imageviewAddPicture' and method 'onViewClicked'");
    target.imageviewAddPicture = Utils.castView(view, R.id.imageviewAddPicture, "field 'imageviewAddPicture'", AppCompatImageView.class);
    view2131230959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'buttonSubmit' and method 'onViewClicked'");
    target.buttonSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'buttonSubmit'", AppCompatButton.class);
    view2131230809 = view;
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
    ContactUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the check above.
    this.target = null;

    target.editTextComment = null;
    target.imageviewAddPicture = null;
    target.recycleView = null;
    target.buttonSubmit = null;

    // Removing the listeners stops later clicks from reaching a fragment whose fields are now
    // null.
    view2131230959.setOnClickListener(null);
    view2131230959 = null;
    view2131230809.setOnClickListener(null);
    view2131230809 = null;
  }
}
