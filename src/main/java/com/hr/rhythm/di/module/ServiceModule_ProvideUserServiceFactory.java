/*
 * Supplies the HomeService binding: get() takes the Retrofit from its provider and passes it to
 * ServiceModule.provideUserService, which creates the interface with Retrofit.create.
 */
package com.hr.rhythm.di.module;

import com.hr.rhythm.data.service.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserServiceFactory implements Factory<HomeService> {
  private final ServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public HomeService get() {
    // Nothing is cached here: each get() fetches Retrofit again and builds a new HomeService
    // proxy; null is refused with NullPointerException, while proxyProvideUserService skips that
    // check.
    HomeService homeService = module.provideUserService(retrofitProvider.get());
    if (homeService == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return homeService;
  }

  public static Factory<HomeService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideUserService(Retrofit)}. */
  public static HomeService proxyProvideUserService(ServiceModule instance, Retrofit retrofit) {
    return instance.provideUserService(retrofit);
  }
}
