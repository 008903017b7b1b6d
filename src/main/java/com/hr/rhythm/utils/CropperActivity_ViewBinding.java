/*
 * Binds CropperActivity's cropView to the CropImageView with id cropView, searching from the
 * window's decor view when no root is given; ButterKnife.bind in the activity reaches this class.
 * A missing or wrongly typed view throws at bind time. unbind clears both references and throws if
 * it is called twice.
 */
package com.hr.rhythm.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hr.rhythm.R;
import com.isseiaoki.simplecropview.CropImageView;

public class CropperActivity_ViewBinding implements Unbinder {
  private CropperActivity target;

  @UiThread
  public CropperActivity_ViewBinding(CropperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CropperActivity_ViewBinding(CropperActivity target, View source) {
    this.target = target;

    target.cropView = Utils.findRequiredViewAsType(source, R.id.cropView, "field 'cropView'", CropImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CropperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.cropView = null;
  }
}
