/*
 * Wraps ApplicationModule.provideCacheDir as a Factory<File>. Each get() calls the module, which
 * reads the application's cache directory, and throws NullPointerException if that is null. The
 * proxy makes the same call without the null check.
 */
package com.hr.rhythm.di.module;

import dagger.internal.Factory;

import java.io.File;

public final class ApplicationModule_ProvideCacheDirFactory implements Factory<File> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCacheDirFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override 
  public File get() {
    File cacheDir = module.provideCacheDir();
    if (cacheDir == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return cacheDir;
  }

  public static Factory<File> create(ApplicationModule module) {
    return new ApplicationModule_ProvideCacheDirFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideCacheDir()}. */
  public static File proxyProvideCacheDir(ApplicationModule instance) {
    return instance.provideCacheDir();
  }
}
