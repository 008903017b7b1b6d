/*
 * Fills a SearchPresenter's injected fields from two providers. The navigator is set through
 * BasePresenter_MembersInjector, and homeRepository is assigned directly. Each provider's get is
 * called at injection time, so whether instances are shared depends on the providers themselves.
 */
package com.hr.rhythm.ui.presenter.settings;

import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public SearchPresenter_MembersInjector(
      Provider<AppNavigator> navigatorProvider,
                                         Provider<HomeRepository> homeRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<AppNavigator> navigatorProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new SearchPresenter_MembersInjector(navigatorProvider,
        homeRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // A null instance is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited navigator is set before the presenter's own field.
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
    instance.homeRepository = homeRepositoryProvider.get();
  }

  /**
   * Sets only homeRepository and leaves the navigator untouched.
   */
  public static void injectHomeRepository(
      SearchPresenter instance, Provider<HomeRepository> homeRepositoryProvider) {
    instance.homeRepository = homeRepositoryProvider.get();
  }
}
