/*
 * Adapts ServiceModule.provideDemoRepository into a Factory<AuthenticationRepository>. get() takes
 * an AuthenticationDataSource from its provider, passes it to the module and returns the
 * repository built from it. It throws NullPointerException when the module returns null. create()
 * pairs a module with the data source provider. The static proxy calls the module method directly
 * with a supplied data source and skips the null check.
 */
package com.hr.rhythm.di.module;

import com.hr.rhythm.data.datasource.AuthenticationDataSource;
import com.hr.rhythm.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModule_ProvideDemoRepositoryFactory implements Factory<AuthenticationRepository> {
  private final ServiceModule module;
  /**
   * This provider is queried on each get(), so every repository built here receives whatever data
   * source the provider returns at that call.
   */
  private final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public ServiceModule_ProvideDemoRepositoryFactory(ServiceModule module, Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    this.module = module;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
  }

  @Override 
  public AuthenticationRepository get() {
    AuthenticationRepository authenticationRepository = module.provideDemoRepository(authenticationDataSourceProvider.get());
    if (authenticationRepository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return authenticationRepository;
  }

  public static Factory<AuthenticationRepository> create(ServiceModule module, Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    return new ServiceModule_ProvideDemoRepositoryFactory(module, authenticationDataSourceProvider);
  }

  /** Proxies {@link ServiceModule#provideDemoRepository(AuthenticationDataSource)}. */
  public static AuthenticationRepository proxyProvideDemoRepository(ServiceModule instance, AuthenticationDataSource authenticationDataSource) {
    // Unlike get(), this path returns the module's result even when it is null.
    return instance.provideDemoRepository(authenticationDataSource);
  }
}
