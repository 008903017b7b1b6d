/*
 * Fills the injected members of an EULAPresenter. The navigator is its only dependency, and it is
 * set through the base presenter's shared helper from the provider stored at construction.
 */
package com.hr.rhythm.ui.presenter.settings;

import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EULAPresenter_MembersInjector implements MembersInjector<EULAPresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  public EULAPresenter_MembersInjector(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EULAPresenter> create(Provider<AppNavigator> navigatorProvider) {
    return new EULAPresenter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(EULAPresenter instance) {
    // A null instance throws a NullPointerException immediately instead of being ignored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed on, so the base helper controls when the navigator value is
    // obtained.
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
