/*
 * Fills a NotificationPresenter's injected members from two providers. injectMembers sets the
 * navigator through the base presenter's helper and then assigns the home repository field
 * directly, while the static helper sets only the repository.
 */
package com.hr.rhythm.ui.presenter.settings;

import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPresenter_MembersInjector implements MembersInjector<NotificationPresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public NotificationPresenter_MembersInjector(
      Provider<AppNavigator> navigatorProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<NotificationPresenter> create(
      Provider<AppNavigator> navigatorProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new NotificationPresenter_MembersInjector(
        navigatorProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    // A null instance throws a NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class member is injected first, then the subclass field.
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
    // The provider's get() is called on every injection.
    instance.homeRepository = homeRepositoryProvider.get();
  }

  /**
   * Sets only the repository and has no null check of its own, so a null instance fails on the
   * field write.
   */
  public static void injectHomeRepository(
      NotificationPresenter instance, Provider<HomeRepository> homeRepositoryProvider) {
    instance.homeRepository = homeRepositoryProvider.get();
  }
}
