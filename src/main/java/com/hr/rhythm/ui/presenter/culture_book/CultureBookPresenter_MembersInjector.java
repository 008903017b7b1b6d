/*
 * Fills the dependency fields of an already built CultureBookPresenter from two providers kept
 * since construction. injectMembers rejects null, passes the navigator provider to the base
 * presenter's injector, and then assigns the repository. The static injectHomeRepository sets only
 * the repository field, for callers that fill the base fields another way.
 */
package com.hr.rhythm.ui.presenter.culture_book;

import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CultureBookPresenter_MembersInjector
    implements MembersInjector<CultureBookPresenter> {
  /**
   * Held as a provider rather than a value, so each injectMembers call asks it again through get.
   */
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public CultureBookPresenter_MembersInjector(
      Provider<AppNavigator> navigatorProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<CultureBookPresenter> create(
      Provider<AppNavigator> navigatorProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new CultureBookPresenter_MembersInjector(
        navigatorProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(CultureBookPresenter instance) {
    // A null target fails at once with NullPointerException, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
    // The field is assigned directly, so it must be reachable from this package.
    instance.homeRepository = homeRepositoryProvider.get();
  }

  /**
   * Sets only homeRepository and leaves the navigator to whoever calls this.
   */
  public static void injectHomeRepository(CultureBookPresenter instance,
      Provider<HomeRepository> homeRepositoryProvider) {
    instance.homeRepository = homeRepositoryProvider.get();
  }
}
