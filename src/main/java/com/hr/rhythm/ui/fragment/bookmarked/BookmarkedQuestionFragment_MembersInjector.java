/*
 * Fills the injected fields of a BookmarkedQuestionFragment. The presenter and preferences are set
 * through the base fragment injector's static helpers, and the session is read from its provider
 * and assigned directly. The providers are kept from construction and are only queried when
 * injectMembers or injectSession is called.
 */
package com.hr.rhythm.ui.fragment.bookmarked;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.presenter.bookmarked.BookMarkedQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkedQuestionFragment_MembersInjector implements MembersInjector<BookmarkedQuestionFragment> {
  private final Provider<BookMarkedQuestionPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  public BookmarkedQuestionFragment_MembersInjector(Provider<BookMarkedQuestionPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<BookmarkedQuestionFragment> create(Provider<BookMarkedQuestionPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    return new BookmarkedQuestionFragment_MembersInjector(presenterProvider, appPreferencesProvider, sessionProvider);
  }

  @Override
  public void injectMembers(BookmarkedQuestionFragment instance) {
    // Rejects a null fragment before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    // session is a package-visible field, so this injector assigns it directly.
    instance.session = sessionProvider.get();
  }

  /**
   * Sets only the session; without a null check, a null fragment fails with a NullPointerException
   * on the assignment.
   */
  public static void injectSession(BookmarkedQuestionFragment instance, Provider<Session> sessionProvider) {
    instance.session = sessionProvider.get();
  }
}
