/*
 * Fills a ViewEmployeeDetailsFragment's injected presenter and preferences by passing its two
 * providers to the BaseFragment injector helpers; this injector sets no other fields.
 */
package com.hr.rhythm.ui.fragment.settings;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.presenter.settings.EmployeeDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewEmployeeDetailsFragment_MembersInjector
    implements MembersInjector<ViewEmployeeDetailsFragment> {
  private final Provider<EmployeeDetailsPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ViewEmployeeDetailsFragment_MembersInjector(
      Provider<EmployeeDetailsPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ViewEmployeeDetailsFragment> create(
      Provider<EmployeeDetailsPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ViewEmployeeDetailsFragment_MembersInjector(
        presenterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ViewEmployeeDetailsFragment instance) {
    // Null is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both members are set by the shared BaseFragment helpers, so this class holds no
    // field-setting logic of its own.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
  }
}
