/*
 * Fills a freshly built ArticleDetailPresenter with its navigator and repository. The inherited
 * navigator is set through BasePresenter's injector before the repository field, and both values
 * come from their Providers at the moment of injection.
 */
package com.hr.rhythm.ui.presenter.culture_book;

import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailPresenter_MembersInjector implements MembersInjector<ArticleDetailPresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public ArticleDetailPresenter_MembersInjector(
      Provider<AppNavigator> navigatorProvider, Provider<HomeRepository> homeRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<ArticleDetailPresenter> create(
      Provider<AppNavigator> navigatorProvider, Provider<HomeRepository> homeRepositoryProvider) {
    return new ArticleDetailPresenter_MembersInjector(navigatorProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(ArticleDetailPresenter instance) {
    // Rejects a null instance with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
    // A direct field write, possible because homeRepository is package-private and this class
    // shares its package.
    instance.homeRepository = homeRepositoryProvider.get();
  }

  /**
   * Sets only the repository, without the null check and without the navigator.
   */
  public static void injectHomeRepository(
      ArticleDetailPresenter instance, Provider<HomeRepository> homeRepositoryProvider) {
    instance.homeRepository = homeRepositoryProvider.get();
  }
}
