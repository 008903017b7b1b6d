/*
 * Binds the fragment's four view fields to the views with matching ids inside the given source
 * view, and clears them on unbind. The constructor does the binding, and unbind works once.
 */
package com.hr.rhythm.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hr.rhythm.R;
import com.hr.rhythm.toro.core.im.ene.toro.widget.Container;

public class TopSpeakFragment_ViewBinding implements Unbinder {
  private TopSpeakFragment target;

  @UiThread
  public TopSpeakFragment_ViewBinding(TopSpeakFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so all
    // four views must exist in fragment_top_speak.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", Container.class);
    target.linearLayoutTopBookmarked = Utils.findRequiredViewAsType(source, R.id.linearLayoutTopBookmarked, "field 'linearLayoutTopBookmarked'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.textViewCount = Utils.findRequiredViewAsType(source, R.id.textViewCount, "field 'textViewCount'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopSpeakFragment target = this.target;
    // target is nulled after the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null until it is bound again.
    target.recycleView = null;
    target.linearLayoutTopBookmarked = null;
    target.swipeRefresh = null;
    target.textViewCount = null;
  }
}
