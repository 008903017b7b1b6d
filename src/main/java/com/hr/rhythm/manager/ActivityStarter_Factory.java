/*
 * Builds ActivityStarter for Dagger: each get() asks the provider for a BaseActivity and wraps it
 * in a new starter, so the starter opens screens from whichever activity that provider supplies.
 */
package com.hr.rhythm.manager;

import com.hr.rhythm.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link Factory} for {@link ActivityStarter} instances.
 */
public final class ActivityStarter_Factory implements Factory<ActivityStarter> {
  private final Provider<BaseActivity> activityProvider;

  public ActivityStarter_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityStarter get() {
    return new ActivityStarter(activityProvider.get());
  }

  public static Factory<ActivityStarter> create(Provider<BaseActivity> activityProvider) {
    return new ActivityStarter_Factory(activityProvider);
  }
}
