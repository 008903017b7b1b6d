/*
 * Fills a SearchFragment's injected members from four providers. The presenter and preferences go
 * through the BaseFragment injector helpers, while the navigator and session are assigned directly
 * onto the fragment's own fields. An instance comes from the constructor or from create, and
 * injectMembers has to run before the fragment reads any of these fields.
 */
package com.hr.rhythm.ui.fragment.settings;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.ui.presenter.settings.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<Session> sessionProvider;

  public SearchFragment_MembersInjector(Provider<SearchPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<Session> sessionProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<SearchPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<Session> sessionProvider) {
    return new SearchFragment_MembersInjector(
        presenterProvider, appPreferencesProvider, appNavigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A null instance fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    // get is called on every injection, so whether two fragments share one navigator or session
    // depends on how the provider is scoped, not on this class.
    instance.appNavigator = appNavigatorProvider.get();
    instance.session = sessionProvider.get();
  }

  /**
   * These static injectors set one field alone, for use outside injectMembers; unlike
   * injectMembers, they do no null check on instance.
   */
  public static void injectAppNavigator(
      SearchFragment instance, Provider<AppNavigator> appNavigatorProvider) {
    instance.appNavigator = appNavigatorProvider.get();
  }

  public static void injectSession(SearchFragment instance, Provider<Session> sessionProvider) {
    instance.session = sessionProvider.get();
  }
}
