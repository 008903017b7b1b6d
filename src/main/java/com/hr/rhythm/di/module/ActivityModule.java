/*
 * Supplies activity-level objects from the one BaseActivity passed to the constructor. These are
 * the activity itself, a navigator view of it, its support fragment manager, a fragment container
 * id and a FragmentHandler. navigator, fragmentManager and placeHolder take the activity as a
 * parameter, so they reach it through activity().
 */
package com.hr.rhythm.di.module;

import android.support.v4.app.FragmentManager;

import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.manager.FragmentHandler;
import com.hr.rhythm.ui.base.BaseActivity;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ActivityModule {

    private final BaseActivity activity;

    public ActivityModule(final BaseActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    BaseActivity activity() {
        return this.activity;
    }

    @PerActivity
    @Provides
    AppNavigator navigator(final BaseActivity activity) {
        // The activity must implement AppNavigator, or this cast throws ClassCastException when a
        // navigator is first requested.
        return (AppNavigator) activity;
    }

    @PerActivity
    @Provides
    FragmentManager fragmentManager(final BaseActivity activity) {
        return activity.getSupportFragmentManager();
    }

    @PerActivity
    @Provides
    @Named("placeholder")
    int placeHolder(final BaseActivity activity) {
        // The "placeholder" name keeps this int apart from any other int binding.
        return activity.findFragmentPlaceHolder();
    }

    @PerActivity
    @Provides
    FragmentHandler fragmentHandler(final com.hr.rhythm.manager.FragmentManager fragmentManager) {
        return fragmentManager;
    }
}
