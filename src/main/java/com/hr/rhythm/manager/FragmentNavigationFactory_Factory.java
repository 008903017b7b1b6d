/*
 * Builds FragmentNavigationFactory for Dagger: each get() takes a FragmentHandler from its
 * provider and returns a new navigation factory bound to it, which every FragmentActionPerformer
 * it makes then calls.
 */
package com.hr.rhythm.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link Factory} for {@link FragmentNavigationFactory} instances.
 */
public final class FragmentNavigationFactory_Factory implements Factory<FragmentNavigationFactory> {
  private final Provider<FragmentHandler> fragmentHandlerProvider;

  public FragmentNavigationFactory_Factory(Provider<FragmentHandler> fragmentHandlerProvider) {
    this.fragmentHandlerProvider = fragmentHandlerProvider;
  }

  @Override
  public FragmentNavigationFactory get() {
    return new FragmentNavigationFactory(fragmentHandlerProvider.get());
  }

  public static Factory<FragmentNavigationFactory> create(
      Provider<FragmentHandler> fragmentHandlerProvider) {
    return new FragmentNavigationFactory_Factory(fragmentHandlerProvider);
  }
}
