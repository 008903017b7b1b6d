/*
 * Binds LoginFragment to its inflated layout with ButterKnife. The constructor finds the two edit
 * texts, writes them into the fragment, and sends login button clicks to onViewClicked. unbind
 * clears the fields and removes the listener, which is why the button is kept in a field.
 */
package com.hr.rhythm.ui.fragment.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View buttonLoginClickTarget;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", AppCompatEditText.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'editTextPassword'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.buttonLogin, "method 'onViewClicked'");
    buttonLoginClickTarget = view;
    // A debouncing listener, so a fast double tap calls onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // target is nulled on the first unbind, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextEmail = null;
    target.editTextPassword = null;

    // The listener is removed so the button no longer refers to the fragment.
    buttonLoginClickTarget.setOnClickListener(null);
    buttonLoginClickTarget = null;
  }
}
