/*
 * Adapts ActivityModule.navigator into a Factory<AppNavigator>. get() obtains the activity from
 * its provider, lets the module cast it to AppNavigator and rejects a null result with
 * NullPointerException. The static proxy performs the same call for a given module and activity
 * without that check.
 */
package com.hr.rhythm.di.module;

import com.hr.rhythm.ui.base.BaseActivity;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_NavigatorFactory implements Factory<AppNavigator> {
  private final ActivityModule module;
  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_NavigatorFactory(ActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public AppNavigator get() {
    // If the provided activity does not implement AppNavigator, the ClassCastException from the
    // module's cast surfaces here.
    AppNavigator appNavigator = module.navigator(activityProvider.get());
    if (appNavigator == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return appNavigator;
  }

  public static Factory<AppNavigator> create(ActivityModule module, Provider<BaseActivity> activityProvider) {
    return new ActivityModule_NavigatorFactory(module, activityProvider);
  }

  /** Proxies {@link ActivityModule#navigator(BaseActivity)}. */
  public static AppNavigator proxyNavigator(ActivityModule instance, BaseActivity activity) {
    return instance.navigator(activity);
  }
}
