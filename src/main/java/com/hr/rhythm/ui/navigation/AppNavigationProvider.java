/*
 * Abstract activity base that answers navigation calls by handing them to helpers it inherits from
 * BaseActivity. Screen openers pass a fragment class to navigationFactory and return the resulting
 * FragmentActionPerformer, typed by that screen's view interface. Activity starters likewise
 * return the ActivityBuilder that activityStarter makes for an activity class. The image and date
 * pickers anchor on getCurrentFragment(), so a current fragment must exist when they are called.
 * navigationFactory and activityStarter are filled in by AppNavigationProvider_MembersInjector, so
 * none of these methods can run before injection.
 */
package com.hr.rhythm.ui.navigation;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;

import com.hr.rhythm.R;
import com.hr.rhythm.manager.ActivityBuilder;
import com.hr.rhythm.manager.FragmentActionPerformer;
import com.hr.rhythm.ui.activity.AuthenticationActivity;
import com.hr.rhythm.ui.activity.FullScreenVideoActivity;
import com.hr.rhythm.ui.activity.HomeActivity;
import com.hr.rhythm.ui.activity.IsolatedActivity;
import com.hr.rhythm.ui.base.BaseActivity;
import com.hr.rhythm.ui.comman.ImagePicker;
import com.hr.rhythm.ui.fragment.auth.LoginFragment;
import com.hr.rhythm.ui.fragment.auth.SplashFragment;
import com.hr.rhythm.ui.fragment.bookmarked.BookmarkedFragment;
import com.hr.rhythm.ui.fragment.bookmarked.MostAndRecentlyViewedFragment;
import com.hr.rhythm.ui.fragment.culture_book.ArticleDetailFragment;
import com.hr.rhythm.ui.fragment.culture_book.ArticleFragment;
import com.hr.rhythm.ui.fragment.home.HomeFragment;
import com.hr.rhythm.ui.fragment.news.NewsDetailFragment;
import com.hr.rhythm.ui.fragment.polls.PollDetailFragment;
import com.hr.rhythm.ui.fragment.question_and_answer.AddNewQuestionFragment;
import com.hr.rhythm.ui.fragment.question_and_answer.QuestionDetailFragment;
import com.hr.rhythm.ui.fragment.settings.AboutUsFragment;
import com.hr.rhythm.ui.fragment.settings.ContactUsFragment;
import com.hr.rhythm.ui.fragment.settings.EULAFragment;
import com.hr.rhythm.ui.fragment.settings.NotificationFragment;
import com.hr.rhythm.ui.fragment.settings.ProfileFragment;
import com.hr.rhythm.ui.fragment.settings.SearchFragment;
import com.hr.rhythm.ui.fragment.settings.ViewEmployeeDetailsFragment;
import com.hr.rhythm.ui.view.auth.AuthenticationView;
import com.hr.rhythm.ui.view.bookmarked.BookMarkedView;
import com.hr.rhythm.ui.view.bookmarked.MostAndRecentlyPagesView;
import com.hr.rhythm.ui.view.culture_book.ArticleDetailView;
import com.hr.rhythm.ui.view.culture_book.ArticleView;
import com.hr.rhythm.ui.view.home.HomeView;
import com.hr.rhythm.ui.view.news_and_polls.NewsDetailView;
import com.hr.rhythm.ui.view.polls.PollsDetailView;
import com.hr.rhythm.ui.view.question_and_answer.AddNewQuestionView;
import com.hr.rhythm.ui.view.question_and_answer.QuestionDetailView;
import com.hr.rhythm.ui.view.settings.AboutUsview;
import com.hr.rhythm.ui.view.settings.ContactUsView;
import com.hr.rhythm.ui.view.settings.EULAview;
import com.hr.rhythm.ui.view.settings.EmployeeDetailsView;
import com.hr.rhythm.ui.view.settings.Notificationview;
import com.hr.rhythm.ui.view.settings.ProfileView;
import com.hr.rhythm.ui.view.settings.SearchView;

import java.util.Calendar;
import java.util.Date;

/**
 * T is passed unchanged to BaseActivity; this class adds no state of its own and relies on
 * inherited fields.
 */
public abstract class AppNavigationProvider<T> extends BaseActivity<T> implements AppNavigator {

    @Override
    public void goBack() {
        // Back navigation goes through the normal back-press handling rather than finishing
        // directly, so fragment back stacks are popped first.
        onBackPressed();
    }

    @Override
    public void finish() {
        // Activity.finish already satisfies BaseNavigation.finish; this override only makes that
        // explicit.
        super.finish();
    }

    @Override
    public boolean requestAllPermission(PermissionGrantedListener permissionGrantedListener) {
        // The listener goes into a field inherited from BaseActivity before the base request
        // starts, so it is already in place when the request begins.
        this.permissionGrantedListener = permissionGrantedListener;
        return super.requestAllPermission();
    }

    @Override
    public void finishWithResult(int resultCode, Intent data) {
        // The result must be set before finish(), because a result set after the activity finishes
        // is not guaranteed to reach the calling activity.
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void selectProfileImage(ImagePicker.ImagePickerResult result) {
        // A new picker is built on each call, so a callback from an earlier call is never reused.
        ImagePicker imagePicker = new ImagePicker();
        imagePicker.setImagePickerResult(result);
        // Uses the current fragment's FragmentManager, so calling this with no current fragment
        // fails; the tag "profile image" identifies the shown picker.
        imagePicker.show(getCurrentFragment().getFragmentManager(), "profile image");
    }


    @Override
    public ActivityBuilder startAuthenticationActivity() {
        // Nothing is launched here; the caller gets the builder from activityStarter and decides
        // when to start it.
        return activityStarter.make(AuthenticationActivity.class);
    }

    @Override
    public ActivityBuilder startHomeActivity() {
        return activityStarter.make(HomeActivity.class);
    }

    @Override
    public ActivityBuilder startIsolatedActivity() {
        return activityStarter.make(IsolatedActivity.class);
    }

    @Override
    public ActivityBuilder startFullScreenVideoActivity() {
        return activityStarter.make(FullScreenVideoActivity.class);
    }

    @Override
    public void pickTime(TimePickerDialog.OnTimeSetListener onTimeSetListener, Date date, int timeZoneOffsetInMinute) {

    }

    @Override
    public void pickDate(DatePickerDialog.OnDateSetListener onDateSetListener, Date date) {
        Calendar calendar = Calendar.getInstance();
        // A null date falls back to the current moment, so the dialog opens on today.
        if (date == null)
            calendar.setTimeInMillis(System.currentTimeMillis());
        else
            calendar.setTime(date);

        // Calendar.MONTH is zero-based, matching what DatePickerDialog expects, so no adjustment
        // is needed; the dialog is styled with R.style.datepicker.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getCurrentFragment().getContext(), R.style.datepicker, onDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The preselected day is also the upper limit: passing 10 March blocks any later day, and
        // a null date blocks every day after today.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }


    @Override
    public FragmentActionPerformer<AuthenticationView> openSplash() {
        // Splash and login both return performers typed by AuthenticationView.
        return navigationFactory.make(SplashFragment.class);
    }

    @Override
    public FragmentActionPerformer<AuthenticationView> openLogin() {
        return navigationFactory.make(LoginFragment.class);
    }


    @Override
    public FragmentActionPerformer<HomeView> openHome() {
        return navigationFactory.make(HomeFragment.class);
    }


    @Override
    public FragmentActionPerformer<ArticleView> openArticle() {
        return navigationFactory.make(ArticleFragment.class);
    }

    @Override
    public FragmentActionPerformer<ArticleDetailView> openArticleDetail() {
        return navigationFactory.make(ArticleDetailFragment.class);
    }

    @Override
    public FragmentActionPerformer<NewsDetailView> openNewsDetail() {
        return navigationFactory.make(NewsDetailFragment.class);
    }

    @Override
    public FragmentActionPerformer<PollsDetailView> openPollsDetail() {
        // The method name says Polls, but the fragment class used is PollDetailFragment.
        return navigationFactory.make(PollDetailFragment.class);
    }

    @Override
    public FragmentActionPerformer<AddNewQuestionView> openAddNewQuestion() {
        return navigationFactory.make(AddNewQuestionFragment.class);
    }

    @Override
    public FragmentActionPerformer<QuestionDetailView> openQuestionDetail() {
        return navigationFactory.make(QuestionDetailFragment.class);
    }

    @Override
    public FragmentActionPerformer<BookMarkedView> openBookmarked() {
        return navigationFactory.make(BookmarkedFragment.class);
    }

    @Override
    public FragmentActionPerformer<MostAndRecentlyPagesView> openMostAndRecentlyPagesView() {
        // This opener uses MostAndRecentlyViewedFragment, whose name differs from the method name.
        return navigationFactory.make(MostAndRecentlyViewedFragment.class);
    }


    @Override
    public FragmentActionPerformer<EULAview> openEULA() {
        return navigationFactory.make(EULAFragment.class);
    }

    @Override
    public FragmentActionPerformer<ContactUsView> openContactUs() {
        return navigationFactory.make(ContactUsFragment.class);
    }

    @Override
    public FragmentActionPerformer<SearchView> openSearch() {
        return navigationFactory.make(SearchFragment.class);
    }

    @Override
    public FragmentActionPerformer<ProfileView> openProfile() {
        return navigationFactory.make(ProfileFragment.class);
    }

    @Override
    public FragmentActionPerformer<AboutUsview> openAboutUs() {
        return navigationFactory.make(AboutUsFragment.class);
    }

    @Override
    public FragmentActionPerformer<EmployeeDetailsView> openEmployeeDetails() {
        // Employee details open ViewEmployeeDetailsFragment.
        return navigationFactory.make(ViewEmployeeDetailsFragment.class);
    }

    @Override
    public FragmentActionPerformer<Notificationview> openNotificationFragment() {
        return navigationFactory.make(NotificationFragment.class);
    }
}
