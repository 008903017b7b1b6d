/*
 * Registers crash reporting when the process starts, keeps itself in a static field for global
 * lookup, initializes the dependency injector with the "HRYTHM" key, and starts Flurry analytics.
 * Other classes reach the application context through the static accessors, which rely on onCreate
 * having run first.
 */
package com.hr.rhythm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.flurry.android.FlurryAgent;
import com.hr.rhythm.di.Injector;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;

public class HrRhythmApplication extends Application {

    public static Activity currentActivity = null;
    public static boolean isActive;
    public static ArrayList<Activity> activity_List = new ArrayList<>();
    /**
     * Holds null until onCreate assigns it, so getInstance returns null before the platform
     * creates the application.
     */
    static HrRhythmApplication hrRhythmApplication;

    public static HrRhythmApplication getInstance() {
        return hrRhythmApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        // Assigned before the injector is initialized, so code that runs from this point on can
        // see the instance.
        hrRhythmApplication = this;
        Injector.INSTANCE.initAppComponent(this, "HRYTHM");
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .withCaptureUncaughtExceptions(true)
                .withContinueSessionMillis(10)
                .build(this, "YOUR_FLURRY_API_KEY");
    }

    /**
     * Throws NullPointerException if called before onCreate, because getInstance still returns
     * null.
     */
    public static Context provideContext() {
        return getInstance().getApplicationContext();
    }

    public static void setCurrentActivity(Activity currentActivity) {

        try {
            // Appends to the shared static list without checking for duplicates, so passing the
            // same activity twice stores it twice.
            activity_List.add(currentActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
