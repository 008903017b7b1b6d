/*
 * Supplies AuthenticationPresenter instances to Dagger. Each get() builds a new presenter with the
 * no-argument constructor and runs it through the stored members injector, which fills its fields
 * before it is returned.
 */
package com.hr.rhythm.ui.presenter.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  private final MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector;

  public AuthenticationPresenter_Factory(MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector) {
    this.authenticationPresenterMembersInjector = authenticationPresenterMembersInjector;
  }

  @Override
  public AuthenticationPresenter get() {  
    return MembersInjectors.injectMembers(authenticationPresenterMembersInjector, new AuthenticationPresenter());
  }

  /**
   * Static way to build the factory; it does the same as calling the constructor.
   */
  public static Factory<AuthenticationPresenter> create(MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector) {    
    return new AuthenticationPresenter_Factory(authenticationPresenterMembersInjector);
  }
}
