/*
 * Exposes ActivityModule.fragmentHandler as a Factory. Each get() asks its provider for the app's
 * FragmentManager, passes it to the module and returns the result as a FragmentHandler. A null
 * result raises NullPointerException. The static proxy calls the module method directly with an
 * argument from the caller and skips that check.
 */
package com.hr.rhythm.di.module;

import com.hr.rhythm.manager.FragmentHandler;
import com.hr.rhythm.manager.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_FragmentHandlerFactory implements Factory<FragmentHandler> {
  private final ActivityModule module;
  /**
   * This provider is called again on every get(), so any scoping of the FragmentManager is decided
   * by the provider, not by this class.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ActivityModule_FragmentHandlerFactory(ActivityModule module, Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override 
  public FragmentHandler get() {
    FragmentHandler fragmentHandler = module.fragmentHandler(fragmentManagerProvider.get());
    if (fragmentHandler == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return fragmentHandler;
  }

  public static Factory<FragmentHandler> create(ActivityModule module, Provider<FragmentManager> fragmentManagerProvider) {
    return new ActivityModule_FragmentHandlerFactory(module, fragmentManagerProvider);
  }

  /** Proxies {@link ActivityModule#fragmentHandler(FragmentManager)}. */
  public static FragmentHandler proxyFragmentHandler(ActivityModule instance, FragmentManager fragmentManager) {
    return instance.fragmentHandler(fragmentManager);
  }
}
