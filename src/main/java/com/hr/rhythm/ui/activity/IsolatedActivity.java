/*
 * Reads a page value and an argument bundle from the launching intent, maps the page to one of the
 * base class's open helpers, and adds the resulting fragment into the placeholder. initComponent
 * first injects this activity from the activity component and then returns a child
 * FragmentComponent built with a new FragmentModule.
 */
package com.hr.rhythm.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

import com.hr.rhythm.R;
import com.hr.rhythm.di.component.ActivityComponent;
import com.hr.rhythm.di.component.FragmentComponent;
import com.hr.rhythm.di.module.FragmentModule;
import com.hr.rhythm.manager.ActivityBuilder;
import com.hr.rhythm.manager.FragmentActionPerformer;
import com.hr.rhythm.ui.navigation.AppNavigationProvider;
import com.hr.rhythm.ui.navigation.AppNavigator;

/**
 * Shows one page outside the home screen: the AppNavigator.Pages value given to setPage, with the
 * bundle given to addBundle as the page's arguments. Back leaves the page.
 */
public class IsolatedActivity extends AppNavigationProvider<FragmentComponent> {

    @Override
    public FragmentComponent initComponent(ActivityComponent activityComponent) {
        // The activity's own fields are injected here, before the fragment component is created
        // from the same activity component.
        activityComponent.inject(this);
        return activityComponent.plus(new FragmentModule());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after a recreation the fragment manager restores the fragment
        // already added, and adding again would place a second copy.
        if (savedInstanceState == null) {
            // The PAGE extra must be a Pages value: a missing extra makes page null and the switch
            // in open throws NullPointerException; a value of another type fails the cast.
            open((AppNavigator.Pages) getIntent().getSerializableExtra(ActivityBuilder.PAGE))
                    .setBundle(getIntent().getBundleExtra(ActivityBuilder.BUNDLE))
                    .add(false);
        }
    }

    /**
     * Each listed page returns the performer from its helper; any Pages constant without a case,
     * including ones added later to the enum, reaches default and throws IllegalArgumentException
     * naming the page.
     */
    private FragmentActionPerformer<?> open(AppNavigator.Pages page) {
        switch (page) {
            case ARTICLE:
                return openArticle();
            case ARTICLE_DETAIL:
                return openArticleDetail();
            case NEWS_DETAILS:
                return openNewsDetail();
            case POLLS_DETAILS:
                return openPollsDetail();
            case ADD_NEW_QUESTION:
                return openAddNewQuestion();
            case QUESTION_DETAIL:
                return openQuestionDetail();
            case BOOKMARKED:
                return openBookmarked();
            case MOST_VIEWED_RECENTLY:
                return openMostAndRecentlyPagesView();
            case EULA:
                return openEULA();
            case CONTACT_US:
                return openContactUs();
            case SEARCH:
                return openSearch();
            case PROFILE:
                return openProfile();
            case ABOUT_US:
                return openAboutUs();
            case VIEW_EMPLOYEE_DETAILS:
                return openEmployeeDetails();
            case NOTIFICATION_LIST:
                return openNotificationFragment();
            default:
                throw new IllegalArgumentException("No screen for page " + page);
        }
    }

    @Override
    public int findContentView() {
        return R.layout.activity_isolated;
    }

    @Override
    public int findFragmentPlaceHolder() {
        return R.id.placeHolder;
    }

    /**
     * Intentionally empty override: the toolbar passed in keeps whatever the layout gives it.
     */
    @Override
    public void setUpToolbar(Toolbar toolbar) {
    }
}
