/*
 * Fills a BookMarkedPagesPresenter's inherited navigator and its home repository from two
 * providers held since construction. injectMembers rejects null, sets the navigator through the
 * base presenter's injector and then sets the repository. injectHomeRepository sets only the
 * repository from a provider the caller supplies.
 */
package com.hr.rhythm.ui.presenter.bookmarked;

import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMarkedPagesPresenter_MembersInjector implements MembersInjector<BookMarkedPagesPresenter> {
  private final Provider<AppNavigator> navigatorProvider;
  private final Provider<HomeRepository> homeRepositoryProvider;

  public BookMarkedPagesPresenter_MembersInjector(Provider<AppNavigator> navigatorProvider, Provider<HomeRepository> homeRepositoryProvider) {  
    this.navigatorProvider = navigatorProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<BookMarkedPagesPresenter> create(Provider<AppNavigator> navigatorProvider, Provider<HomeRepository> homeRepositoryProvider) {  
      return new BookMarkedPagesPresenter_MembersInjector(navigatorProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(BookMarkedPagesPresenter instance) {  
    // Throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is set through the base class injector first, and only then the repository.
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
    instance.homeRepository = homeRepositoryProvider.get();
  }

  public static void injectHomeRepository(BookMarkedPagesPresenter instance, Provider<HomeRepository> homeRepositoryProvider) {  
    instance.homeRepository = homeRepositoryProvider.get();
  }
}
