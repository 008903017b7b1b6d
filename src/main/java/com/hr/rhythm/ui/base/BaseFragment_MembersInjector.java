/*
 * Fills a BaseFragment's two injectable fields, presenter and appPreferences, from Dagger
 * providers. An injector made by create keeps both providers and writes both fields on each
 * injectMembers call. The static inject methods set one field from a given provider without
 * building an injector. The fields are assigned directly, so they must stay visible to this
 * package.
 */
package com.hr.rhythm.ui.base;

import com.hr.rhythm.core.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<PresenterT extends BasePresenter<ViewT>, ViewT extends RootView>
    implements MembersInjector<BaseFragment<PresenterT, ViewT>> {
  private final Provider<PresenterT> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public BaseFragment_MembersInjector(
      Provider<PresenterT> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public void injectMembers(BaseFragment<PresenterT, ViewT> instance) {
    // A null target fails fast here, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are overwritten even if already set; BaseFragment.onAttach only asks for
    // injection while presenter is null.
    instance.presenter = presenterProvider.get();
    instance.appPreferences = appPreferencesProvider.get();
  }

  public static <PresenterT extends BasePresenter<ViewT>, ViewT extends RootView>
      MembersInjector<BaseFragment<PresenterT, ViewT>> create(
          Provider<PresenterT> presenterProvider,
          Provider<AppPreferences> appPreferencesProvider) {
    return new BaseFragment_MembersInjector<PresenterT, ViewT>(
        presenterProvider, appPreferencesProvider);
  }

  public static <PresenterT extends BasePresenter<ViewT>, ViewT extends RootView>
      void injectPresenter(
          BaseFragment<PresenterT, ViewT> instance, Provider<PresenterT> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static <PresenterT extends BasePresenter<ViewT>, ViewT extends RootView>
      void injectAppPreferences(
          BaseFragment<PresenterT, ViewT> instance,
          Provider<AppPreferences> appPreferencesProvider) {
    instance.appPreferences = appPreferencesProvider.get();
  }
}
