/*
 * Sets BookmarkedFragment's presenter and preferences, both declared in BaseFragment, through
 * BaseFragment_MembersInjector using the providers held since construction. BookmarkedFragment
 * declares no injected field of its own, so only the base-class fields are set.
 */
package com.hr.rhythm.ui.fragment.bookmarked;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.presenter.bookmarked.BookMarkedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkedFragment_MembersInjector implements MembersInjector<BookmarkedFragment> {
  private final Provider<BookMarkedPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Stores the providers without calling them.
   */
  public BookmarkedFragment_MembersInjector(Provider<BookMarkedPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<BookmarkedFragment> create(
      Provider<BookMarkedPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new BookmarkedFragment_MembersInjector(presenterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(BookmarkedFragment instance) {
    // A null fragment is rejected with a clear message before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, then preferences.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
  }
}
