/*
 * Gives a NotificationFragment its presenter and app preferences through Dagger's MembersInjector
 * contract. Both providers are stored when the injector is built, directly or through create, and
 * are only passed on when injectMembers runs. injectMembers hands each provider to the shared
 * base-fragment injector helpers, which assign the fields.
 */
package com.hr.rhythm.ui.fragment.settings;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.presenter.settings.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationPresenter> presenterProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new NotificationFragment_MembersInjector(presenterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
  }
}
