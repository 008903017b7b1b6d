/*
 * Fills the injected fields of a PollsPresenter. injectMembers rejects a null instance, sets the
 * inherited navigator through the base presenter's injector, and then sets homeRepository from its
 * provider. Both providers are fixed at construction, and get() is called on them for every
 * injection.
 */
package com.hr.rhythm.ui.presenter.polls;

import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollsPresenter_MembersInjector implements MembersInjector<PollsPresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public PollsPresenter_MembersInjector(
      Provider<AppNavigator> navigatorProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<PollsPresenter> create(
      Provider<AppNavigator> navigatorProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new PollsPresenter_MembersInjector(navigatorProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(PollsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator field belongs to BasePresenter, so its own injector sets it before the
    // subclass field.
    BasePresenter_MembersInjector.injectNavigator(
        instance, navigatorProvider);
    instance.homeRepository = homeRepositoryProvider.get();
  }

  /**
   * Sets homeRepository alone and leaves navigator untouched. It has no null check, so a null
   * instance fails on the field write.
   */
  public static void injectHomeRepository(
      PollsPresenter instance, Provider<HomeRepository> homeRepositoryProvider) {
    instance.homeRepository = homeRepositoryProvider.get();
  }
}
