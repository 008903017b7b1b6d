/*
 * Wraps ServiceModule.provideHomeRepository as a Factory<HomeRepository>. Each get() draws a
 * HomeDataSource from its provider, lets the module build the repository from it and returns it,
 * throwing NullPointerException if the module yields null. create() wraps a module and a provider,
 * and the static proxy makes the same call with a given data source and no null check.
 */
package com.hr.rhythm.di.module;

import com.hr.rhythm.data.datasource.HomeDataSource;
import com.hr.rhythm.data.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final ServiceModule module;
  private final Provider<HomeDataSource> homeDataSourceProvider;

  public ServiceModule_ProvideHomeRepositoryFactory(ServiceModule module, Provider<HomeDataSource> homeDataSourceProvider) {
    this.module = module;
    this.homeDataSourceProvider = homeDataSourceProvider;
  }

  @Override 
  public HomeRepository get() {
    // The data source is pulled on every call and nothing is cached here, so whether instances are
    // shared is decided by the provider and by whatever wraps this factory.
    HomeRepository homeRepository = module.provideHomeRepository(homeDataSourceProvider.get());
    if (homeRepository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return homeRepository;
  }

  public static Factory<HomeRepository> create(ServiceModule module, Provider<HomeDataSource> homeDataSourceProvider) {
    return new ServiceModule_ProvideHomeRepositoryFactory(module, homeDataSourceProvider);
  }

  /** Proxies {@link ServiceModule#provideHomeRepository(HomeDataSource)}. */
  public static HomeRepository proxyProvideHomeRepository(ServiceModule instance, HomeDataSource homeDataSource) {
    return instance.provideHomeRepository(homeDataSource);
  }
}
