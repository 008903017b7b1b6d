/*
 * Finds HomeActivity's drawer views inside a source view, stores them in the activity's fields,
 * and attaches a debounced click listener to each clickable one that forwards the clicked view to
 * onViewClicked. The one-argument constructor uses the activity window's decor view as the source.
 * Every view that got a listener is also kept in a private field here, so unbind can still detach
 * listeners after it has nulled the activity's fields. The expected order is one constructor call,
 * then at most one unbind; a second unbind throws.
 */
package com.hr.rhythm.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hr.rhythm.R;

/**
 * ButterKnife binding for HomeActivity: the drawer views, and every drawer item plus the drawer
 * header (R.id.drawer_header) routed to onViewClicked.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect that it
   * already ran.
   */
  private HomeActivity target;
  /**
   * These click-target fields keep their own reference to each listened view, because unbind
   * clears the activity's fields before removing listeners and could not reach the views through
   * them.
   */
  private View textViewProfileClickTarget;
  private View textViewCultureBookClickTarget;
  private View textViewNewsClickTarget;
  private View textViewPollsClickTarget;
  private View textViewTopSpeakClickTarget;
  private View textViewQAForumClickTarget;
  private View textViewContactsClickTarget;
  private View textViewAboutHrythmClickTarget;
  private View textViewBookMarkedClickTarget;
  private View textViewMostViewedClickTarget;
  private View textViewRecentlyViewedPageClickTarget;
  private View textViewEULAClickTarget;
  private View textViewContactUsClickTarget;
  private View textViewLogOutClickTarget;
  private View textViewNotificationClickTarget;
  private View textViewSubscribeClickTarget;
  /**
   * Holds the view found for R.id.drawer_header, which gets a listener but no field on the
   * activity, so this is the only reference unbind has to it.
   */
  private View view2131230957;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Lookups search the whole window, so the activity's layout must already be set; otherwise the
    // required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error message.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.linearDrawer = Utils.findRequiredViewAsType(source, R.id.linearDrawer, "field 'linearDrawer'", LinearLayout.class);
    target.imageViewUserProfile = Utils.findRequiredViewAsType(source, R.id.imageViewUserProfile, "field 'imageViewUserProfile'", AppCompatImageView.class);
    target.textViewCompanyName = Utils.findRequiredViewAsType(source, R.id.textViewCompanyName, "field 'textViewCompanyName'", AppCompatTextView.class);
    // Looked up as a plain View first because the same object is needed twice: cast for the
    // activity's field and kept untyped for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.textViewProfile, "field 'textViewProfile' and method 'onViewClicked'");
    target.textViewProfile = Utils.castView(view, R.id.textViewProfile, "field 'textViewProfile'", AppCompatTextView.class);
    textViewProfileClickTarget = view;
    // ButterKnife's debouncing listener drops clicks that arrive too quickly after a handled one,
    // so a rapid double tap yields a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so onViewClicked has to tell the drawer
        // items apart by the view (for example its id), since all of them share this one handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewCultureBook, "field 'textViewCultureBook' and method 'onViewClicked'");
    target.textViewCultureBook = Utils.castView(view, R.id.textViewCultureBook, "field 'textViewCultureBook'", AppCompatTextView.class);
    textViewCultureBookClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewNews, "field 'textViewNews' and method 'onViewClicked'");
    target.textViewNews = Utils.castView(view, R.id.textViewNews, "field 'textViewNews'", AppCompatTextView.class);
    textViewNewsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewPolls, "field 'textViewPolls' and method 'onViewClicked'");
    target.textViewPolls = Utils.castView(view, R.id.textViewPolls, "field 'textViewPolls'", AppCompatTextView.class);
    textViewPollsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewBookMarked, "field 'textViewBookMarked' and method 'onViewClicked'");
    target.textViewBookMarked = Utils.castView(view, R.id.textViewBookMarked, "field 'textViewBookMarked'", AppCompatTextView.class);
    textViewBookMarkedClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewEULA, "field 'textViewEULA' and method 'onViewClicked'");
    target.textViewEULA = Utils.castView(view, R.id.textViewEULA, "field 'textViewEULA'", AppCompatTextView.class);
    textViewEULAClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewLogOut, "field 'textViewLogOut' and method 'onViewClicked'");
    target.textViewLogOut = Utils.castView(view, R.id.textViewLogOut, "field 'textViewLogOut'", AppCompatTextView.class);
    textViewLogOutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewContactUs, "field 'textViewContactUs' and method 'onViewClicked'");
    target.textViewContactUs = Utils.castView(view, R.id.textViewContactUs, "field 'textViewContactUs'", AppCompatTextView.class);
    textViewContactUsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewNotification, "field 'textViewNotification' and method 'onViewClicked'");
    target.textViewNotification = Utils.castView(view, R.id.textViewNotification, "field 'textViewNotification'", AppCompatTextView.class);
    textViewNotificationClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewAboutHrythm, "field 'textViewAboutHrythm' and method 'onViewClicked'");
    target.textViewAboutHrythm = Utils.castView(view, R.id.textViewAboutHrythm, "field 'textViewAboutHrythm'", AppCompatTextView.class);
    textViewAboutHrythmClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewSubscribe, "field 'textViewSubscribe' and method 'onViewClicked'");
    target.textViewSubscribe = Utils.castView(view, R.id.textViewSubscribe, "field 'textViewSubscribe'", AppCompatTextView.class);
    textViewSubscribeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewContacts, "field 'textViewContacts' and method 'onViewClicked'");
    target.textViewContacts = Utils.castView(view, R.id.textViewContacts, "field 'textViewContacts'", AppCompatTextView.class);
    textViewContactsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewQAForum, "field 'textViewQAForum' and method 'onViewClicked'");
    target.textViewQAForum = Utils.castView(view, R.id.textViewQAForum, "field 'textViewQAForum'", AppCompatTextView.class);
    textViewQAForumClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewTopSpeak, "field 'textViewTopSpeak' and method 'onViewClicked'");
    target.textViewTopSpeak = Utils.castView(view, R.id.textViewTopSpeak, "field 'textViewTopSpeak'", AppCompatTextView.class);
    textViewTopSpeakClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewRecentlyViewedPage, "field 'textViewRecentlyViewedPage' and method 'onViewClicked'");
    target.textViewRecentlyViewedPage = Utils.castView(view, R.id.textViewRecentlyViewedPage, "field 'textViewRecentlyViewedPage'", AppCompatTextView.class);
    textViewRecentlyViewedPageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewMostViewed, "field 'textViewMostViewed' and method 'onViewClicked'");
    target.textViewMostViewed = Utils.castView(view, R.id.textViewMostViewed, "field 'textViewMostViewed'", AppCompatTextView.class);
    textViewMostViewedClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method, not a field: drawer_header is required to exist but
    // is never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.drawer_header, "method 'onViewClicked'");
    view2131230957 = view;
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
    // Copying to a local and nulling this.target before anything else makes a repeated unbind fail
    // fast with "Bindings already cleared." instead of clearing twice.
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity's view fields are null, so any activity code that reads them
    // after unbind gets null rather than a detached view.
    target.drawerLayout = null;
    target.linearDrawer = null;
    target.imageViewUserProfile = null;
    target.textViewCompanyName = null;
    target.textViewProfile = null;
    target.textViewCultureBook = null;
    target.textViewNews = null;
    target.textViewPolls = null;
    target.textViewBookMarked = null;
    target.textViewEULA = null;
    target.textViewLogOut = null;
    target.textViewContactUs = null;
    target.textViewNotification = null;
    target.textViewAboutHrythm = null;
    target.textViewSubscribe = null;
    target.textViewContacts = null;
    target.textViewQAForum = null;
    target.textViewTopSpeak = null;
    target.textViewRecentlyViewedPage = null;
    target.textViewMostViewed = null;

    // Each listener is removed through the stored view, then the stored reference is dropped, so
    // neither this binding nor the views keep the anonymous listeners that point back at the
    // activity.
    textViewProfileClickTarget.setOnClickListener(null);
    textViewProfileClickTarget = null;
    textViewCultureBookClickTarget.setOnClickListener(null);
    textViewCultureBookClickTarget = null;
    textViewNewsClickTarget.setOnClickListener(null);
    textViewNewsClickTarget = null;
    textViewPollsClickTarget.setOnClickListener(null);
    textViewPollsClickTarget = null;
    textViewTopSpeakClickTarget.setOnClickListener(null);
    textViewTopSpeakClickTarget = null;
    textViewQAForumClickTarget.setOnClickListener(null);
    textViewQAForumClickTarget = null;
    textViewContactsClickTarget.setOnClickListener(null);
    textViewContactsClickTarget = null;
    textViewAboutHrythmClickTarget.setOnClickListener(null);
    textViewAboutHrythmClickTarget = null;
    textViewBookMarkedClickTarget.setOnClickListener(null);
    textViewBookMarkedClickTarget = null;
    textViewMostViewedClickTarget.setOnClickListener(null);
    textViewMostViewedClickTarget = null;
    textViewRecentlyViewedPageClickTarget.setOnClickListener(null);
    textViewRecentlyViewedPageClickTarget = null;
    textViewEULAClickTarget.setOnClickListener(null);
    textViewEULAClickTarget = null;
    textViewContactUsClickTarget.setOnClickListener(null);
    textViewContactUsClickTarget = null;
    textViewLogOutClickTarget.setOnClickListener(null);
    textViewLogOutClickTarget = null;
    textViewNotificationClickTarget.setOnClickListener(null);
    textViewNotificationClickTarget = null;
    textViewSubscribeClickTarget.setOnClickListener(null);
    textViewSubscribeClickTarget = null;
    // The drawer header is cleared last, through its own field, since it has no activity field to
    // clear above.
    view2131230957.setOnClickListener(null);
    view2131230957 = null;
  }
}
