/*
 * Exposes NetModule.provideClient as a Factory<OkHttpClient>. On each get() it pulls a header
 * interceptor and a network interceptor from two separate providers, passes them to the module in
 * that order and returns the client. It throws NullPointerException if the module returns null.
 * The static proxy runs the same module call with interceptors from the caller and no null check.
 */
package com.hr.rhythm.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;
  /**
   * Both providers share the Interceptor type, so only their position tells them apart, and the
   * constructor and create() take the header provider first.
   */
  private final Provider<Interceptor> headerInterceptorProvider;
  private final Provider<Interceptor> networkInterceptorProvider;

  public NetModule_ProvideClientFactory(NetModule module, Provider<Interceptor> headerInterceptorProvider, Provider<Interceptor> networkInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  @Override 
  public OkHttpClient get() {
    // Swapping these two arguments would still compile but would hand each interceptor to the
    // other parameter of provideClient.
    OkHttpClient okHttpClient = module.provideClient(headerInterceptorProvider.get(), networkInterceptorProvider.get());
    if (okHttpClient == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return okHttpClient;
  }

  public static Factory<OkHttpClient> create(NetModule module, Provider<Interceptor> headerInterceptorProvider, Provider<Interceptor> networkInterceptorProvider) {
    return new NetModule_ProvideClientFactory(module, headerInterceptorProvider, networkInterceptorProvider);
  }

  /** Proxies {@link NetModule#provideClient(Interceptor, Interceptor)}. */
  public static OkHttpClient proxyProvideClient(NetModule instance, Interceptor headerInterceptor, Interceptor networkInterceptor) {
    return instance.provideClient(headerInterceptor, networkInterceptor);
  }
}
