/*
 * Fills the navigator and repository of an ArticlePresenter after it has been built. The navigator
 * is set first, through BasePresenter's injector, then the repository is read from its Provider.
 */
package com.hr.rhythm.ui.presenter.culture_book;

import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlePresenter_MembersInjector implements MembersInjector<ArticlePresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public ArticlePresenter_MembersInjector(
      Provider<AppNavigator> navigatorProvider, Provider<HomeRepository> homeRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<ArticlePresenter> create(
      Provider<AppNavigator> navigatorProvider, Provider<HomeRepository> homeRepositoryProvider) {
    return new ArticlePresenter_MembersInjector(navigatorProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(ArticlePresenter instance) {
    // A null instance fails fast with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
    // A direct field write, allowed because the field is package-private and this class is in the
    // same package.
    instance.homeRepository = homeRepositoryProvider.get();
  }

  /**
   * Sets only the repository field; the navigator is left as it is.
   */
  public static void injectHomeRepository(
      ArticlePresenter instance, Provider<HomeRepository> homeRepositoryProvider) {
    instance.homeRepository = homeRepositoryProvider.get();
  }
}
