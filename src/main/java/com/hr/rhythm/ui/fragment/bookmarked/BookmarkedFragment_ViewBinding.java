/*
 * Binds BookmarkedFragment's TabLayout and ViewPager from the inflated layout with ButterKnife and
 * clears them in unbind. No listeners are attached.
 */
package com.hr.rhythm.ui.fragment.bookmarked;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class BookmarkedFragment_ViewBinding implements Unbinder {
  private BookmarkedFragment target;

  @UiThread
  public BookmarkedFragment_ViewBinding(BookmarkedFragment target, View source) {
    this.target = target;

    // Missing ids or wrong view types throw here, naming the field.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarkedFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
  }
}
