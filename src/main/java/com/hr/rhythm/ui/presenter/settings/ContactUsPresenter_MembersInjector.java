/*
 * Fills a ContactUsPresenter's injected members from two providers: the navigator, which it sets
 * through the base presenter's helper, and the authentication repository, which it assigns
 * straight to the presenter's package-visible field. injectMembers sets both, and the static
 * helper sets only the repository.
 */
package com.hr.rhythm.ui.presenter.settings;

import com.hr.rhythm.data.repository.AuthenticationRepository;
import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsPresenter_MembersInjector implements MembersInjector<ContactUsPresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ContactUsPresenter_MembersInjector(
      Provider<AppNavigator> navigatorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<ContactUsPresenter> create(
      Provider<AppNavigator> navigatorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ContactUsPresenter_MembersInjector(
        navigatorProvider, authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactUsPresenter instance) {
    // Rejecting null here keeps the failure at the injection site instead of at a later field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class member is injected before the subclass field. Both come from providers, so
    // every injection calls get() on each provider once.
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
    // Whether this is the same repository object across presenters depends on the provider's own
    // scoping.
    instance.authenticationRepository = authenticationRepositoryProvider.get();
  }

  /**
   * Sets only the repository and does no null check, so a null instance throws a
   * NullPointerException on the field write.
   */
  public static void injectAuthenticationRepository(
      ContactUsPresenter instance, Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    instance.authenticationRepository = authenticationRepositoryProvider.get();
  }
}
