package com.hr.rhythm.manager;

import android.app.Activity;

import com.hr.rhythm.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Makes the builders that start activities from the current one.
 */
public class ActivityStarter {

    private final BaseActivity activity;

    @Inject
    public ActivityStarter(BaseActivity activity) {
        this.activity = activity;
    }

    public ActivityBuilder make(Class<? extends Activity> activityClass) {
        return new ActivityBuilder(activity, activityClass);
    }
}
