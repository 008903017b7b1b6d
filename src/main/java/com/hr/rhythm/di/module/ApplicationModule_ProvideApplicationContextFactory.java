/*
 * Supplies the Context binding by calling ApplicationModule.provideApplicationContext() on each
 * get(), with no caching in the factory itself.
 */
package com.hr.rhythm.di.module;

import android.content.Context;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override 
  public Context get() {
    Context context = module.provideApplicationContext();
    // A null context ends here with NullPointerException rather than later inside whatever object
    // is built from it; proxyProvideApplicationContext returns the module's value unchecked.
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return context;
  }

  public static Factory<Context> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideApplicationContext()}. */
  public static Context proxyProvideApplicationContext(ApplicationModule instance) {
    return instance.provideApplicationContext();
  }
}
