/*
 * Binds the search layout's views into a SearchFragment's fields and routes taps on the close and
 * search icons to the fragment's onViewClicked. The constructor does every lookup at once and
 * fails if a required id is missing or has the wrong type. unbind reverses the binding and may run
 * only once, since it nulls target and throws on a second call.
 */
package com.hr.rhythm.ui.fragment.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * The two view fields keep the clickable icons so that unbind can still reach them to detach
   * their listeners after the fragment's own references are cleared.
   */
  private View view2131230945;

  private View view2131230954;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.editTextSearch, "field 'editTextSearch'", AppCompatEditText.class);
    target.txtSearchResult = Utils.findRequiredViewAsType(source, R.id.txtSearchResult, "field 'txtSearchResult'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewClose, "field 'imageViewClose' and method 'onViewClicked'");
    target.imageViewClose = Utils.castView(view, R.id.imageViewClose, "field 'imageViewClose'", AppCompatImageView.class);
    view2131230945 = view;
    // Both icons call the same onViewClicked and pass the clicked view, so the fragment has to
    // tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewSearch, "field 'imageViewSearch' and method 'onViewClicked'");
    target.imageViewSearch = Utils.castView(view, R.id.imageViewSearch, "field 'imageViewSearch'", AppCompatImageView.class);
    view2131230954 = view;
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
    SearchFragment target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextSearch = null;
    target.txtSearchResult = null;
    target.imageViewClose = null;
    target.recyclerView = null;
    target.imageViewSearch = null;

    // Each anonymous listener captured the fragment as target, so detaching them drops that
    // reference along with the fragment's view fields.
    view2131230945.setOnClickListener(null);
    view2131230945 = null;
    view2131230954.setOnClickListener(null);
    view2131230954 = null;
  }
}
