/*
 * Fills a BookMarkedQuestionPresenter's inherited navigator and home repository from two providers
 * kept since construction. injectMembers rejects null, then sets the navigator through the base
 * presenter's injector, then the repository. The static helper sets only the repository from a
 * provider given by the caller.
 */
package com.hr.rhythm.ui.presenter.bookmarked;

import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMarkedQuestionPresenter_MembersInjector implements MembersInjector<BookMarkedQuestionPresenter> {
  private final Provider<AppNavigator> navigatorProvider;
  private final Provider<HomeRepository> homeRepositoryProvider;

  public BookMarkedQuestionPresenter_MembersInjector(Provider<AppNavigator> navigatorProvider, Provider<HomeRepository> homeRepositoryProvider) {  
    this.navigatorProvider = navigatorProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<BookMarkedQuestionPresenter> create(Provider<AppNavigator> navigatorProvider, Provider<HomeRepository> homeRepositoryProvider) {  
      return new BookMarkedQuestionPresenter_MembersInjector(navigatorProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(BookMarkedQuestionPresenter instance) {  
    // Throws before either provider is used, so nothing is half-injected on a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Navigator first through the base injector, then the repository from its provider's get().
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
    instance.homeRepository = homeRepositoryProvider.get();
  }

  public static void injectHomeRepository(BookMarkedQuestionPresenter instance, Provider<HomeRepository> homeRepositoryProvider) {  
    instance.homeRepository = homeRepositoryProvider.get();
  }
}
