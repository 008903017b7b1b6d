/*
 * Fills the injectable fields of a MostAndRecentlyPagesPresenter after construction. injectMembers
 * first sets the inherited navigator through BasePresenter's injector, then sets the repository.
 * Each value is pulled from its Provider at the moment of injection.
 */
package com.hr.rhythm.ui.presenter.bookmarked;

import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MostAndRecentlyPagesPresenter_MembersInjector implements MembersInjector<MostAndRecentlyPagesPresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public MostAndRecentlyPagesPresenter_MembersInjector(
      Provider<AppNavigator> navigatorProvider, Provider<HomeRepository> homeRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<MostAndRecentlyPagesPresenter> create(
      Provider<AppNavigator> navigatorProvider, Provider<HomeRepository> homeRepositoryProvider) {
    return new MostAndRecentlyPagesPresenter_MembersInjector(navigatorProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(MostAndRecentlyPagesPresenter instance) {
    // A null instance fails at once with a NullPointerException, before either provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
    // Provider.get() is called on every injection, so whether presenters share one repository
    // depends on how HomeRepository is bound.
    instance.homeRepository = homeRepositoryProvider.get();
  }

  /**
   * Sets only the repository field. It skips both the null check and the navigator.
   */
  public static void injectHomeRepository(
      MostAndRecentlyPagesPresenter instance, Provider<HomeRepository> homeRepositoryProvider) {
    instance.homeRepository = homeRepositoryProvider.get();
  }
}
