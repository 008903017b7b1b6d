/*
 * Fills the injected fields of a NewsFragment from three providers. The presenter and preferences
 * are set through the base fragment's injector, and the session is set directly. Each injection
 * calls get on every provider anew, so sharing between fragments is up to the providers.
 */
package com.hr.rhythm.ui.fragment.news;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.presenter.news_and_polls.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  /**
   * Source of the presenter field that BaseFragment declares.
   */
  private final Provider<NewsPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  public NewsFragment_MembersInjector(Provider<NewsPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    return new NewsFragment_MembersInjector(presenterProvider, appPreferencesProvider, sessionProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // A null fragment is rejected before any provider is asked, so no field is left half filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment's fields are filled first, then this fragment's own session field.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    instance.session = sessionProvider.get();
  }

  /**
   * Sets only the session field, leaving the presenter and preferences untouched.
   */
  public static void injectSession(NewsFragment instance, Provider<Session> sessionProvider) {
    instance.session = sessionProvider.get();
  }
}
