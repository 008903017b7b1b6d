/*
 * Looks up the article detail views in a root view and stores them on the fragment's fields, then
 * hooks the like, unlike, submit and know more views to the fragment's onViewClicked through
 * ButterKnife's debouncing listener. The constructor does every lookup at once and fails on the
 * first view it cannot find. unbind reverses this: it nulls the fields and detaches the four
 * listeners, and it works only once.
 */
package com.hr.rhythm.ui.fragment.culture_book;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

/**
 * Binds the section views and routes clicks on like, unlike, submit and know more to
 * onViewClicked.
 */
public class ArticleDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null here marks the bindings as already
   * gone.
   */
  private ArticleDetailFragment target;

  /**
   * The four clickable views are also kept here, so unbind can still reach them after it has
   * nulled the fragment's own fields.
   */
  private View viewRadioButtonLike;

  private View viewRadioButtonUnlike;

  private View viewButtonSubmit;

  private View viewButtonKnowMore;

  @UiThread
  public ArticleDetailFragment_ViewBinding(final ArticleDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id, or if the view is of
    // another type; the quoted text names the field in that error.
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", AppCompatImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", AppCompatTextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", AppCompatTextView.class);
    // Clickable views are found and cast in two steps, so the one View can be stored on the
    // fragment and also kept locally for unbind.
    view = Utils.findRequiredView(source, R.id.RadioButtonLike, "field 'RadioButtonLike' and method 'onViewClicked'");
    target.RadioButtonLike = Utils.castView(view, R.id.RadioButtonLike, "field 'RadioButtonLike'", AppCompatRadioButton.class);
    viewRadioButtonLike = view;
    // The debouncing listener ignores further clicks until the main thread has let the first one
    // finish, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four views call one handler and pass the clicked view, which is the only thing
        // telling it which one fired.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.RadioButtonUnlike, "field 'RadioButtonUnlike' and method 'onViewClicked'");
    target.RadioButtonUnlike = Utils.castView(view, R.id.RadioButtonUnlike, "field 'RadioButtonUnlike'", AppCompatRadioButton.class);
    viewRadioButtonUnlike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textViewTotalViews = Utils.findRequiredViewAsType(source, R.id.textViewTotalViews, "field 'textViewTotalViews'", AppCompatTextView.class);
    target.linearLayoutComments = Utils.findRequiredViewAsType(source, R.id.linearLayoutComments, "field 'linearLayoutComments'", LinearLayout.class);
    target.editTextComment = Utils.findRequiredViewAsType(source, R.id.editTextComment, "field 'editTextComment'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'buttonSubmit' and method 'onViewClicked'");
    target.buttonSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'buttonSubmit'", AppCompatButton.class);
    viewButtonSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonKnowMore, "field 'buttonKnowMore' and method 'onViewClicked'");
    target.buttonKnowMore = Utils.castView(view, R.id.buttonKnowMore, "field 'buttonKnowMore'", AppCompatButton.class);
    viewButtonKnowMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailFragment target = this.target;
    // A second unbind stops here, before it would call setOnClickListener on views that are
    // already null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.textViewTitle = null;
    target.textViewDescription = null;
    target.RadioButtonLike = null;
    target.RadioButtonUnlike = null;
    target.textViewTotalViews = null;
    target.linearLayoutComments = null;
    target.editTextComment = null;
    target.buttonSubmit = null;
    target.buttonKnowMore = null;

    // Each anonymous listener holds the fragment, so leaving it on the view would keep the
    // fragment reachable through that view.
    viewRadioButtonLike.setOnClickListener(null);
    viewRadioButtonLike = null;
    viewRadioButtonUnlike.setOnClickListener(null);
    viewRadioButtonUnlike = null;
    viewButtonSubmit.setOnClickListener(null);
    viewButtonSubmit = null;
    viewButtonKnowMore.setOnClickListener(null);
    viewButtonKnowMore = null;
  }
}
