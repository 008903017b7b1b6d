package com.hr.rhythm.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hr.rhythm.ui.navigation.AppNavigator;

/**
 * Builds and starts the intent for one activity class.
 */
public class ActivityBuilder {

    /**
     * Extra holding the AppNavigator.Pages value given to setPage.
     */
    public static final String PAGE = "page";
    /**
     * Extra holding the bundle given to addBundle.
     */
    public static final String BUNDLE = "bundle";

    private final Activity activity;
    private final Intent intent;
    private boolean finishCurrent;

    ActivityBuilder(Activity activity, Class<? extends Activity> activityClass) {
        this.activity = activity;
        this.intent = new Intent(activity, activityClass);
    }

    public ActivityBuilder setPage(AppNavigator.Pages page) {
        intent.putExtra(PAGE, page);
        return this;
    }

    public ActivityBuilder addBundle(Bundle bundle) {
        intent.putExtra(BUNDLE, bundle);
        return this;
    }

    public ActivityBuilder byFinishingCurrent() {
        finishCurrent = true;
        return this;
    }

    /**
     * The started activity becomes the only one of the task.
     */
    public ActivityBuilder byFinishingAll() {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finishCurrent = true;
        return this;
    }

    public void start() {
        activity.startActivity(intent);
        if (finishCurrent) {
            activity.finish();
        }
    }
}
