/*
 * Builds AppPreferences for Dagger: each get() asks the provider for a Context and opens a new
 * AppPreferences on it, keeping no instance of its own.
 */
package com.hr.rhythm.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link Factory} for {@link AppPreferences} instances.
 */
public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public AppPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return new AppPreferences(contextProvider.get());
  }

  public static Factory<AppPreferences> create(Provider<Context> contextProvider) {
    return new AppPreferences_Factory(contextProvider);
  }
}
