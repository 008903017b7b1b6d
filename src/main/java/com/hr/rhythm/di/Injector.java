/*
 * Holds the application-wide component in a single enum constant. initAppComponent builds it from
 * an ApplicationModule carrying the application and API key. Until that runs,
 * getApplicationComponent returns null, and calling it again replaces the component.
 */
package com.hr.rhythm.di;

import com.hr.rhythm.HrRhythmApplication;
import com.hr.rhythm.di.component.ApplicationComponent;
import com.hr.rhythm.di.component.DaggerApplicationComponent;
import com.hr.rhythm.di.module.ApplicationModule;

public enum Injector {
    INSTANCE;

    ApplicationComponent applicationComponent;

    public void initAppComponent(HrRhythmApplication application, String apiKey) {
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(application, apiKey))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
