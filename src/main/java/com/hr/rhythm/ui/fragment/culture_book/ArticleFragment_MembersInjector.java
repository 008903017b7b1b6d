/*
 * Dagger member injector for ArticleFragment. The constructor and create only store the three
 * providers. injectMembers later asks each provider for a value and assigns it: the presenter and
 * app preferences go through the base fragment's injector, and session is set directly.
 */
package com.hr.rhythm.ui.fragment.culture_book;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.presenter.culture_book.ArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<ArticlePresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  public ArticleFragment_MembersInjector(Provider<ArticlePresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ArticleFragment> create(Provider<ArticlePresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    return new ArticleFragment_MembersInjector(presenterProvider, appPreferencesProvider, sessionProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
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
   * Sets only session, leaving the presenter and app preferences as they are.
   */
  public static void injectSession(ArticleFragment instance, Provider<Session> sessionProvider) {
    instance.session = sessionProvider.get();
  }
}
