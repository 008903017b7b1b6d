/*
 * Fills a ProfilePresenter's injected members from two providers. The navigator goes through the
 * base presenter's shared helper, and the authentication repository is assigned directly to the
 * presenter's package-visible field. The static helper repeats only the repository assignment.
 */
package com.hr.rhythm.ui.presenter.settings;

import com.hr.rhythm.data.repository.AuthenticationRepository;
import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ProfilePresenter_MembersInjector(
      Provider<AppNavigator> navigatorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<ProfilePresenter> create(
      Provider<AppNavigator> navigatorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ProfilePresenter_MembersInjector(
        navigatorProvider, authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // Rejecting null up front gives a clear NullPointerException message instead of a failure
    // deeper in the base helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first, then the subclass field. get() is called on each provider
    // once per injection.
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
    instance.authenticationRepository = authenticationRepositoryProvider.get();
  }

  public static void injectAuthenticationRepository(
      ProfilePresenter instance, Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // There is no null check here, so a null instance fails on this assignment.
    instance.authenticationRepository = authenticationRepositoryProvider.get();
  }
}
