/*
 * Supplies application-wide values from the application object and an API key passed to the
 * constructor. These are the key, the cache directory, the application as a Context, a single Gson
 * instance and the Session binding.
 */
package com.hr.rhythm.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.hr.rhythm.HrRhythmApplication;
import com.hr.rhythm.core.AppSession;
import com.hr.rhythm.core.Session;

import dagger.Provides;

import java.io.File;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {
    private final HrRhythmApplication hrRhythmApplication;
    private final String apiKey;

    public ApplicationModule(final HrRhythmApplication hrRhythmApplication, final String apiKey) {
        this.hrRhythmApplication = hrRhythmApplication;
        this.apiKey = apiKey;
    }

    @Provides
    @Named("API-KEY")
    String provideApiKey() {
        return this.apiKey;
    }

    @Provides
    @Named("cache")
    File provideCacheDir() {
        return this.hrRhythmApplication.getCacheDir();
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return hrRhythmApplication;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    Session provideSession(AppSession appSession) {
        return appSession;
    }

}
