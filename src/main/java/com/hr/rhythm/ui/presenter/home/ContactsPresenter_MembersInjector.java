/*
 * Fills the dependency fields of an already built ContactsPresenter from two providers kept since
 * construction. injectMembers rejects null, passes the navigator provider to the base presenter's
 * injector, and then assigns the repository. The static injectHomeRepository sets only the
 * repository field.
 */
package com.hr.rhythm.ui.presenter.home;

import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsPresenter_MembersInjector
    implements MembersInjector<ContactsPresenter> {
  /**
   * Held as a provider rather than a value, so each injection asks it again through get.
   */
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public ContactsPresenter_MembersInjector(
      Provider<AppNavigator> navigatorProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<ContactsPresenter> create(
      Provider<AppNavigator> navigatorProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new ContactsPresenter_MembersInjector(
        navigatorProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactsPresenter instance) {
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
  public static void injectHomeRepository(ContactsPresenter instance,
      Provider<HomeRepository> homeRepositoryProvider) {
    instance.homeRepository = homeRepositoryProvider.get();
  }
}
