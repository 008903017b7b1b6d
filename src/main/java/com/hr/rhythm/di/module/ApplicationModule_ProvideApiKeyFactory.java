/*
 * Supplies the String binding from ApplicationModule.provideApiKey(). It keeps only the module and
 * calls it again on each get().
 */
package com.hr.rhythm.di.module;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideApiKeyFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiKeyFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override 
  public String get() {
    String apiKey = module.provideApiKey();
    // A null key fails here with NullPointerException instead of reaching callers;
    // proxyProvideApiKey skips this check.
    if (apiKey == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return apiKey;
  }

  public static Factory<String> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiKeyFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideApiKey()}. */
  public static String proxyProvideApiKey(ApplicationModule instance) {
    return instance.provideApiKey();
  }
}
