/*
 * Fills the injectable fields of an AuthenticationPresenter from four providers given at
 * construction. injectMembers is the full pass: it rejects null, sets the inherited navigator
 * through the base presenter's injector, and then fills preferences, session and repository from
 * their own providers. The static helpers each set one field from a provider passed in, for
 * callers that inject a single field. Every field is read from a provider at injection time, so
 * what instance arrives depends on how that provider is scoped.
 */
package com.hr.rhythm.ui.presenter.auth;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.data.repository.AuthenticationRepository;
import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationPresenter_MembersInjector implements MembersInjector<AuthenticationPresenter> {
  private final Provider<AppNavigator> navigatorProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<Session> sessionProvider;
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public AuthenticationPresenter_MembersInjector(Provider<AppNavigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider) {  
    this.navigatorProvider = navigatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionProvider = sessionProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<AuthenticationPresenter> create(Provider<AppNavigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider) {  
      return new AuthenticationPresenter_MembersInjector(navigatorProvider, appPreferencesProvider, sessionProvider, authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthenticationPresenter instance) {  
    // Fails fast with a NullPointerException before any provider is called, so no provider's get()
    // runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, by passing the navigator provider itself to the base
    // injector rather than a resolved instance.
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
    // One get() per field per call, so injecting the same presenter twice asks each provider
    // again.
    instance.appPreferences = appPreferencesProvider.get();
    instance.session = sessionProvider.get();
    instance.authenticationRepository = authenticationRepositoryProvider.get();
  }

  /**
   * Sets only appPreferences. The session and repository stay as they were.
   */
  public static void injectAppPreferences(AuthenticationPresenter instance, Provider<AppPreferences> appPreferencesProvider) {  
    instance.appPreferences = appPreferencesProvider.get();
  }

  public static void injectSession(AuthenticationPresenter instance, Provider<Session> sessionProvider) {  
    instance.session = sessionProvider.get();
  }

  public static void injectAuthenticationRepository(AuthenticationPresenter instance, Provider<AuthenticationRepository> authenticationRepositoryProvider) {  
    instance.authenticationRepository = authenticationRepositoryProvider.get();
  }
}
