/*
 * Dagger member injector for CultureBookFragment. The constructor and create only keep the three
 * providers. injectMembers then takes one value from each provider: the presenter and app
 * preferences are set through the base fragment's injector, and session is assigned directly.
 */
package com.hr.rhythm.ui.fragment.culture_book;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.presenter.culture_book.CultureBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CultureBookFragment_MembersInjector implements MembersInjector<CultureBookFragment> {
  private final Provider<CultureBookPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  public CultureBookFragment_MembersInjector(Provider<CultureBookPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<CultureBookFragment> create(Provider<CultureBookPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    return new CultureBookFragment_MembersInjector(presenterProvider, appPreferencesProvider, sessionProvider);
  }

  @Override
  public void injectMembers(CultureBookFragment instance) {
    // A null fragment fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class members are set before the fragment's own session field.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    instance.session = sessionProvider.get();
  }

  /**
   * Sets only session, leaving the presenter and app preferences untouched.
   */
  public static void injectSession(CultureBookFragment instance, Provider<Session> sessionProvider) {
    instance.session = sessionProvider.get();
  }
}
