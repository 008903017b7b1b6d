/*
 * Wraps NetModule.provideNetworkInterceptor, which takes no dependencies, as a
 * Factory<Interceptor>. get() calls the module and rejects a null result with
 * NullPointerException, and the proxy makes the same call without that check.
 */
package com.hr.rhythm.di.module;

import dagger.internal.Factory;

import okhttp3.Interceptor;

public final class NetModule_ProvideNetworkInterceptorFactory implements Factory<Interceptor> {
  private final NetModule module;

  public NetModule_ProvideNetworkInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override 
  public Interceptor get() {
    // Each get() calls the module again, because this class stores no interceptor.
    Interceptor interceptor = module.provideNetworkInterceptor();
    if (interceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interceptor;
  }

  public static Factory<Interceptor> create(NetModule module) {
    return new NetModule_ProvideNetworkInterceptorFactory(module);
  }

  /** Proxies {@link NetModule#provideNetworkInterceptor()}. */
  public static Interceptor proxyProvideNetworkInterceptor(NetModule instance) {
    return instance.provideNetworkInterceptor();
  }
}
