/*
 * Fills LoginFragment's three injected fields. The presenter and preferences are declared by the
 * base class, so they go through BaseFragment_MembersInjector, and the validator, declared here,
 * is set directly. All three providers are kept from construction and asked on each injection, so
 * a component calls create once and then injectMembers per fragment.
 */
package com.hr.rhythm.ui.fragment.auth;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Validator;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.presenter.auth.AuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AuthenticationPresenter> presenterProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<Validator> validatorProvider;

  /**
   * Stores the three providers and fetches nothing yet.
   */
  public LoginFragment_MembersInjector(
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Validator> validatorProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Validator> validatorProvider) {
    return new LoginFragment_MembersInjector(presenterProvider, appPreferencesProvider, validatorProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A null fragment is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields first, then this class's field. All three are set before injectMembers
    // returns.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    instance.validator = validatorProvider.get();
  }

  /**
   * Sets only the validator and leaves the base fields alone.
   */
  public static void injectValidator(LoginFragment instance, Provider<Validator> validatorProvider) {
    instance.validator = validatorProvider.get();
  }
}
