/*
 * Sets the session field of an AuthenticationDataSource from a Session provider, either through
 * injectMembers, which rejects a null target, or through the static injectSession.
 */
package com.hr.rhythm.data.datasource;

import com.hr.rhythm.core.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationDataSource_MembersInjector
    implements MembersInjector<AuthenticationDataSource> {
  private final Provider<Session> sessionProvider;

  public AuthenticationDataSource_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<AuthenticationDataSource> create(
      Provider<Session> sessionProvider) {
    return new AuthenticationDataSource_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(AuthenticationDataSource instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.session = sessionProvider.get();
  }

  public static void injectSession(
      AuthenticationDataSource instance, Provider<Session> sessionProvider) {
    // Unlike injectMembers, this form has no null check, so a null instance fails with a plain
    // NullPointerException on the field write.
    instance.session = sessionProvider.get();
  }
}
