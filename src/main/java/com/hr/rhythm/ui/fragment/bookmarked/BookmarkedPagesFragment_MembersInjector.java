/*
 * Fills the injected fields of a BookmarkedPagesFragment. The presenter and app preferences go
 * through the static helpers of the base fragment's injector, and the session is assigned directly
 * from its provider. The three providers are stored at construction and are only asked for values
 * when injectMembers or injectSession runs, so each injection takes whatever the providers yield
 * at that moment.
 */
package com.hr.rhythm.ui.fragment.bookmarked;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.presenter.bookmarked.BookMarkedPagesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkedPagesFragment_MembersInjector implements MembersInjector<BookmarkedPagesFragment> {
  private final Provider<BookMarkedPagesPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  public BookmarkedPagesFragment_MembersInjector(Provider<BookMarkedPagesPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<BookmarkedPagesFragment> create(Provider<BookMarkedPagesPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    return new BookmarkedPagesFragment_MembersInjector(presenterProvider, appPreferencesProvider, sessionProvider);
  }

  @Override
  public void injectMembers(BookmarkedPagesFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    // The session field is package-visible, which lets this injector in the same package assign it
    // without a helper.
    instance.session = sessionProvider.get();
  }

  /**
   * Sets only the session and leaves the presenter and preferences as they are; there is no null
   * check here, so a null fragment ends in a NullPointerException on the assignment.
   */
  public static void injectSession(BookmarkedPagesFragment instance, Provider<Session> sessionProvider) {
    instance.session = sessionProvider.get();
  }
}
