/*
 * Butter Knife binding that finds the camera and gallery views in a source view, stores them in
 * ImagePicker's fields and sends their clicks to ImagePicker.onClick. unbind undoes this once,
 * clearing those fields and both listeners so the views no longer hold the picker.
 */
package com.hr.rhythm.ui.comman;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class ImagePicker_ViewBinding implements Unbinder {
  private ImagePicker target;

  private View cameraClickTarget;

  private View galleryClickTarget;

  @UiThread
  public ImagePicker_ViewBinding(final ImagePicker target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, when the layout lacks this id, so both views must
    // exist in the source.
    view = Utils.findRequiredView(source, R.id.camera, "field 'camera' and method 'onClick'");
    target.camera = Utils.castView(view, R.id.camera, "field 'camera'", AppCompatTextView.class);
    cameraClickTarget = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.gallery, "field 'gallery' and method 'onClick'");
    target.gallery = Utils.castView(view, R.id.gallery, "field 'gallery'", AppCompatTextView.class);
    galleryClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagePicker target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.camera = null;
    target.gallery = null;

    cameraClickTarget.setOnClickListener(null);
    cameraClickTarget = null;
    galleryClickTarget.setOnClickListener(null);
    galleryClickTarget = null;
  }
}
