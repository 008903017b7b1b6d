/*
 * Sets a BasePresenter's navigator from a Dagger provider, either through an injector made by
 * create or through the static injectNavigator helper. BaseFragment uses this navigator as
 * presenter.navigator to show messages and change screens.
 */
package com.hr.rhythm.ui.base;

import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<ViewT extends RootView>
    implements MembersInjector<BasePresenter<ViewT>> {
  private final Provider<AppNavigator> navigatorProvider;

  public BasePresenter_MembersInjector(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(BasePresenter<ViewT> instance) {
    // Null targets are rejected before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
  }

  public static <ViewT extends RootView> MembersInjector<BasePresenter<ViewT>> create(
      Provider<AppNavigator> navigatorProvider) {
    return new BasePresenter_MembersInjector<ViewT>(navigatorProvider);
  }

  public static <ViewT extends RootView> void injectNavigator(
      BasePresenter<ViewT> instance, Provider<AppNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
