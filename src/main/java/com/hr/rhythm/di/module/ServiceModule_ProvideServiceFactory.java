/*
 * Supplies the Service binding: get() fetches the Retrofit from its provider and lets
 * ServiceModule.provideService create the interface implementation from it.
 */
package com.hr.rhythm.di.module;

import com.hr.rhythm.data.service.Service;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideServiceFactory implements Factory<Service> {
  private final ServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public Service get() {
    // The Retrofit is fetched on every get(), so a new Service proxy is built each time unless an
    // outer scope caches it; a null would be refused with NullPointerException.
    Service service = module.provideService(retrofitProvider.get());
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }

  public static Factory<Service> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideService(Retrofit)}. */
  public static Service proxyProvideService(ServiceModule instance, Retrofit retrofit) {
    return instance.provideService(retrofit);
  }
}
