/*
 * Connects a NewsListAdapter.NewsAndPollsHolder to one news row's image, title, description and
 * delete icon, and releases them. The constructor looks up the four required views in source.
 * unbind clears the stored holder and nulls the same fields, and it fails if called twice.
 */
package com.hr.rhythm.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

public class NewsListAdapter$NewsAndPollsHolder_ViewBinding implements Unbinder {
  private NewsListAdapter.NewsAndPollsHolder target;

  @UiThread
  public NewsListAdapter$NewsAndPollsHolder_ViewBinding(
      NewsListAdapter.NewsAndPollsHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class.
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", AppCompatImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", AppCompatTextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", AppCompatTextView.class);
    target.imageviewDelete = Utils.findRequiredViewAsType(source, R.id.imageviewDelete, "field 'imageviewDelete'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListAdapter.NewsAndPollsHolder target = this.target;
    // A null target means an earlier unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.textViewTitle = null;
    target.textViewDescription = null;
    target.imageviewDelete = null;
  }
}
