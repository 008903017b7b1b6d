/*
 * Builds each AppSession by pulling its three constructor arguments from the providers, then runs
 * the members injector to fill the Gson field before handing the object out. The static create
 * method only wraps the providers, so nothing is built until get is called. Every get builds a new
 * instance, so singleton scope has to come from whatever wraps this factory.
 */
package com.hr.rhythm.core;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * {@link Factory} for {@link AppSession} instances.
 */
public final class AppSession_Factory implements Factory<AppSession> {
  private final MembersInjector<AppSession> appSessionMembersInjector;

  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<Context> contextProvider;
  private final Provider<String> apiKeyProvider;

  public AppSession_Factory(
      MembersInjector<AppSession> appSessionMembersInjector,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Context> contextProvider,
      Provider<String> apiKeyProvider) {
    this.appSessionMembersInjector = appSessionMembersInjector;
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public AppSession get() {
    // The constructor runs first and injectMembers then sets gson, so the returned object has
    // every dependency in place; the providers are called in the order preferences, context, key.
    return MembersInjectors.injectMembers(
        appSessionMembersInjector,
        new AppSession(
            appPreferencesProvider.get(), contextProvider.get(), apiKeyProvider.get()));
  }

  public static Factory<AppSession> create(
      MembersInjector<AppSession> appSessionMembersInjector,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Context> contextProvider,
      Provider<String> apiKeyProvider) {
    return new AppSession_Factory(
        appSessionMembersInjector, appPreferencesProvider, contextProvider, apiKeyProvider);
  }
}
