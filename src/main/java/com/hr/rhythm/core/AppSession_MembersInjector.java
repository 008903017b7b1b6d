/*
 * Fills AppSession's field-injected Gson from a provider after construction, as the second step of
 * the factory's get.
 */
package com.hr.rhythm.core;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link AppSession}.
 */
public final class AppSession_MembersInjector implements MembersInjector<AppSession> {
  private final Provider<Gson> gsonProvider;

  public AppSession_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AppSession> create(Provider<Gson> gsonProvider) {
    return new AppSession_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(AppSession instance) {
    // Rejects null with an explicit NullPointerException and message, rather than failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
  }

  /**
   * Static variant without the null check, so a null instance fails with NullPointerException on
   * the assignment.
   */
  public static void injectGson(AppSession instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
