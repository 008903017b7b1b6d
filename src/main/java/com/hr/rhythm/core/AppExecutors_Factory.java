/*
 * Builds AppExecutors for Dagger: one shared factory object, yet each get() makes a fresh
 * AppExecutors with its own three-thread pool.
 */
package com.hr.rhythm.core;

import dagger.internal.Factory;

/**
 * {@link Factory} for {@link AppExecutors} instances.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return new AppExecutors();
  }

  public static Factory<AppExecutors> create() {
    return INSTANCE;
  }
}
