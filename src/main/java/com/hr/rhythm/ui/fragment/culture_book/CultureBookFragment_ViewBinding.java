/*
 * Binds CultureBookFragment's recycleView from the root view when constructed and clears it on
 * unbind; a second unbind throws because target is already null.
 */
package com.hr.rhythm.ui.fragment.culture_book;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class CultureBookFragment_ViewBinding implements Unbinder {
  private CultureBookFragment target;

  @UiThread
  public CultureBookFragment_ViewBinding(CultureBookFragment target, View source) {
    this.target = target;

    // Throws if source has no recycleView, or has one that is not a RecyclerView.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CultureBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
