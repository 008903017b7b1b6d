/*
 * Binds EULAFragment's text view field from an inflated layout; unbind clears it, and a second
 * unbind throws IllegalStateException.
 */
package com.hr.rhythm.ui.fragment.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class EULAFragment_ViewBinding implements Unbinder {
  private EULAFragment target;

  @UiThread
  public EULAFragment_ViewBinding(EULAFragment target, View source) {
    this.target = target;

    // Fails when the id is missing or is not an AppCompatTextView.
    target.textViewEula = Utils.findRequiredViewAsType(source, R.id.textViewEula, "field 'textViewEula'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EULAFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewEula = null;
  }
}
