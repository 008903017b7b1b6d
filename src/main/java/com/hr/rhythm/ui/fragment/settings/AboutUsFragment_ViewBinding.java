/*
 * Finds the About Us fragment's text view and web view in its layout, and clears them on unbind,
 * which throws if the bindings were already cleared.
 */
package com.hr.rhythm.ui.fragment.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class AboutUsFragment_ViewBinding implements Unbinder {
  private AboutUsFragment target;

  @UiThread
  public AboutUsFragment_ViewBinding(AboutUsFragment target, View source) {
    this.target = target;

    target.textViewAbout = Utils.findRequiredViewAsType(source, R.id.textViewAbout, "field 'textViewAbout'", AppCompatTextView.class);
    // The web view is required like the text view; a layout without it makes binding fail.
    target.webViewDescription = Utils.findRequiredViewAsType(source, R.id.webViewDescription, "field 'webViewDescription'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so a second unbind hits the throw above.
    this.target = null;

    target.textViewAbout = null;
    target.webViewDescription = null;
  }
}
