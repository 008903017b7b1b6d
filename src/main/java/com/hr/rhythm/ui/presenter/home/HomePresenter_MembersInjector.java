/*
 * Fills the dependency fields of an already built HomePresenter from two providers kept since
 * construction. injectMembers rejects null, passes the navigator provider to the base presenter's
 * injector, and then assigns the authentication repository. The static
 * injectAuthenticationRepository sets only that repository, for callers that fill the base fields
 * another way.
 */
package com.hr.rhythm.ui.presenter.home;

import com.hr.rhythm.data.repository.AuthenticationRepository;
import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * Held as a provider rather than a value, so each injection asks it again through get.
   */
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public HomePresenter_MembersInjector(
      Provider<AppNavigator> navigatorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<AppNavigator> navigatorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new HomePresenter_MembersInjector(navigatorProvider, authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // A null target fails at once with NullPointerException, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fields are set first, then the field declared on HomePresenter itself.
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
    instance.authenticationRepository = authenticationRepositoryProvider.get();
  }

  /**
   * Sets only authenticationRepository and leaves the navigator to whoever calls this.
   */
  public static void injectAuthenticationRepository(
      HomePresenter instance, Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    instance.authenticationRepository = authenticationRepositoryProvider.get();
  }
}
