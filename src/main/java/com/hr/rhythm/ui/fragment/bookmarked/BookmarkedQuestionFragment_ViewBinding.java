/*
 * Binds the RecyclerView with id recycleView from the inflated layout to the fragment's field, and
 * unbind sets that field back to null. The lookup throws when the view is missing or has another
 * type.
 */
package com.hr.rhythm.ui.fragment.bookmarked;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class BookmarkedQuestionFragment_ViewBinding implements Unbinder {
  private BookmarkedQuestionFragment target;

  @UiThread
  public BookmarkedQuestionFragment_ViewBinding(BookmarkedQuestionFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarkedQuestionFragment target = this.target;
    // target is nulled on the first unbind, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
