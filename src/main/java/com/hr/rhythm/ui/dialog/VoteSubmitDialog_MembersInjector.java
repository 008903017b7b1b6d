/*
 * Copies a navigator and preferences from two providers into a VoteSubmitDialog. create builds the
 * injector, injectMembers sets both fields, and each static method sets one. No value is cached
 * between calls; each set uses a new get.
 */
package com.hr.rhythm.ui.dialog;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteSubmitDialog_MembersInjector implements MembersInjector<VoteSubmitDialog> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Saves the providers; lookups happen later, per injection.
   */
  public VoteSubmitDialog_MembersInjector(Provider<AppNavigator> navigatorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<VoteSubmitDialog> create(Provider<AppNavigator> navigatorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new VoteSubmitDialog_MembersInjector(navigatorProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(VoteSubmitDialog instance) {
    // A null dialog ends the call with NullPointerException and its message, before any provider
    // runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order is navigator, then preferences. A throwing provider stops the rest.
    instance.navigator = navigatorProvider.get();
    instance.appPreferences = appPreferencesProvider.get();
  }

  /**
   * Sets only navigator, with no null check on instance.
   */
  public static void injectNavigator(VoteSubmitDialog instance, Provider<AppNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectAppPreferences(VoteSubmitDialog instance,
      Provider<AppPreferences> appPreferencesProvider) {
    instance.appPreferences = appPreferencesProvider.get();
  }
}
