/*
 * Fills the injected members of an EmployeeDetailsPresenter. Its only dependency is the navigator,
 * which it writes through the base presenter's shared helper using the provider given at
 * construction.
 */
package com.hr.rhythm.ui.presenter.settings;

import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeDetailsPresenter_MembersInjector implements MembersInjector<EmployeeDetailsPresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  public EmployeeDetailsPresenter_MembersInjector(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EmployeeDetailsPresenter> create(Provider<AppNavigator> navigatorProvider) {
    return new EmployeeDetailsPresenter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(EmployeeDetailsPresenter instance) {
    // A null reference fails fast with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The stored provider is passed on unchanged, so the base helper decides when to call get() on
    // it.
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
