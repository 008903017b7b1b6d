/*
 * Builds FragmentManager for Dagger, pairing the activity's support FragmentManager with the place
 * holder id the constructor takes under "placeholder".
 */
package com.hr.rhythm.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link Factory} for {@link FragmentManager} instances.
 */
public final class FragmentManager_Factory implements Factory<FragmentManager> {
  private final Provider<android.support.v4.app.FragmentManager> fragmentManagerProvider;

  private final Provider<Integer> placeHolderProvider;

  public FragmentManager_Factory(
      Provider<android.support.v4.app.FragmentManager> fragmentManagerProvider,
      Provider<Integer> placeHolderProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.placeHolderProvider = placeHolderProvider;
  }

  @Override
  public FragmentManager get() {
    // The Integer from placeHolderProvider is unboxed into the constructor's int, so a null from
    // that provider throws NullPointerException here; both providers are read on every get().
    return new FragmentManager(fragmentManagerProvider.get(), placeHolderProvider.get());
  }

  public static Factory<FragmentManager> create(
      Provider<android.support.v4.app.FragmentManager> fragmentManagerProvider,
      Provider<Integer> placeHolderProvider) {
    return new FragmentManager_Factory(fragmentManagerProvider, placeHolderProvider);
  }
}
