/*
 * Sets SplashFragment's presenter and preferences, both declared in BaseFragment, by passing the
 * held providers to BaseFragment_MembersInjector. SplashFragment declares no injected field of its
 * own, so injectMembers only makes these two calls.
 */
package com.hr.rhythm.ui.fragment.auth;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.presenter.auth.AuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<AuthenticationPresenter> presenterProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Keeps both providers; nothing is fetched here.
   */
  public SplashFragment_MembersInjector(
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SplashFragment_MembersInjector(presenterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // A null fragment is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before preferences.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
  }
}
