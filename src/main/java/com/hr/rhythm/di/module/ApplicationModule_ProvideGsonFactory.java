/*
 * Supplies the Gson binding from ApplicationModule.provideGson(); each get() calls the module
 * again, so whether callers share one Gson depends on that method.
 */
package com.hr.rhythm.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override 
  public Gson get() {
    Gson gson = module.provideGson();
    // Null is refused here with NullPointerException; proxyProvideGson does no such check.
    if (gson == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return gson;
  }

  public static Factory<Gson> create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideGson()}. */
  public static Gson proxyProvideGson(ApplicationModule instance) {
    return instance.provideGson();
  }
}
