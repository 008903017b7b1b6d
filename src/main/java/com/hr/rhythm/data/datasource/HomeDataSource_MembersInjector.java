/*
 * Fills the session field of a HomeDataSource from a Session provider, taking a value from the
 * provider on each injection.
 */
package com.hr.rhythm.data.datasource;

import com.hr.rhythm.core.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDataSource_MembersInjector implements MembersInjector<HomeDataSource> {
  private final Provider<Session> sessionProvider;

  public HomeDataSource_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<HomeDataSource> create(Provider<Session> sessionProvider) {
    return new HomeDataSource_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(HomeDataSource instance) {
    // A null target fails here with a message naming the cause, rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.session = sessionProvider.get();
  }

  /**
   * This static form has no null check, so callers must pass a non-null instance.
   */
  public static void injectSession(HomeDataSource instance, Provider<Session> sessionProvider) {
    instance.session = sessionProvider.get();
  }
}
