/*
 * Fills a TopSpeakFragment's injected fields from four Providers. The presenter and AppPreferences
 * are set through BaseFragment_MembersInjector, and appNavigator and session are assigned
 * directly. The static inject methods each set one field from its provider.
 */
package com.hr.rhythm.ui.fragment.home;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.ui.presenter.home.TopSpeakPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopSpeakFragment_MembersInjector
    implements MembersInjector<TopSpeakFragment> {
  private final Provider<TopSpeakPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<Session> sessionProvider;

  public TopSpeakFragment_MembersInjector(
      Provider<TopSpeakPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<Session> sessionProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Same as calling the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<TopSpeakFragment> create(
      Provider<TopSpeakPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<Session> sessionProvider) {
    return new TopSpeakFragment_MembersInjector(
        presenterProvider, appPreferencesProvider, appNavigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(TopSpeakFragment instance) {
    // A null fragment fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled first, then this class's own fields, each with one get() per
    // injection.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    instance.appNavigator = appNavigatorProvider.get();
    instance.session = sessionProvider.get();
  }

  /**
   * Sets only appNavigator, taking a new get() from the provider on each call.
   */
  public static void injectAppNavigator(
      TopSpeakFragment instance, Provider<AppNavigator> appNavigatorProvider) {
    instance.appNavigator = appNavigatorProvider.get();
  }

  /**
   * Sets only session, taking a new get() from the provider on each call.
   */
  public static void injectSession(TopSpeakFragment instance, Provider<Session> sessionProvider) {
    instance.session = sessionProvider.get();
  }
}
