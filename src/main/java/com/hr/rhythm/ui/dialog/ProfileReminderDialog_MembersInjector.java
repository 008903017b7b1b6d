/*
 * Sets navigator and appPreferences on a ProfileReminderDialog from providers supplied when the
 * injector is built. A component uses create and injectMembers to fill both fields, or a static
 * method to fill one. The user field is not touched here; it comes only from setUser.
 */
package com.hr.rhythm.ui.dialog;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileReminderDialog_MembersInjector implements MembersInjector<ProfileReminderDialog> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Holds the two providers; neither get is called here.
   */
  public ProfileReminderDialog_MembersInjector(Provider<AppNavigator> navigatorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ProfileReminderDialog> create(Provider<AppNavigator> navigatorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ProfileReminderDialog_MembersInjector(navigatorProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ProfileReminderDialog instance) {
    // A null dialog fails fast with a clear message, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers anew, so repeated injection may replace earlier values.
    instance.navigator = navigatorProvider.get();
    instance.appPreferences = appPreferencesProvider.get();
  }

  /**
   * Sets navigator alone and leaves appPreferences as it was. A null instance throws
   * NullPointerException on the write.
   */
  public static void injectNavigator(ProfileReminderDialog instance,
      Provider<AppNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectAppPreferences(ProfileReminderDialog instance,
      Provider<AppPreferences> appPreferencesProvider) {
    instance.appPreferences = appPreferencesProvider.get();
  }
}
