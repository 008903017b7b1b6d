/*
 * Fills the injected fields of a NewsDetailPresenter. injectMembers rejects a null instance, sets
 * the inherited navigator through the base presenter's injector, and then sets homeRepository from
 * its provider. Both providers are fixed at construction, and get() is called on them again for
 * every injection.
 */
package com.hr.rhythm.ui.presenter.news_and_polls;

import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailPresenter_MembersInjector
    implements MembersInjector<NewsDetailPresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public NewsDetailPresenter_MembersInjector(
      Provider<AppNavigator> navigatorProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<NewsDetailPresenter> create(
      Provider<AppNavigator> navigatorProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new NewsDetailPresenter_MembersInjector(navigatorProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator field lives in BasePresenter, so its injector sets it; this keeps the base
    // field's injection in one place.
    BasePresenter_MembersInjector.injectNavigator(
        instance, navigatorProvider);
    instance.homeRepository = homeRepositoryProvider.get();
  }

  /**
   * Sets homeRepository alone and leaves navigator untouched. It has no null check, so a null
   * instance fails on the field write with a plain NullPointerException.
   */
  public static void injectHomeRepository(
      NewsDetailPresenter instance, Provider<HomeRepository> homeRepositoryProvider) {
    instance.homeRepository = homeRepositoryProvider.get();
  }
}
