/*
 * Builds AuthenticationDataSource instances: get takes an AppExecutors and a Service from their
 * providers, constructs the source, then runs the members injector on it so the session field is
 * set before the instance is returned. create is a static shorthand for the constructor.
 */
package com.hr.rhythm.data.datasource;

import com.hr.rhythm.core.AppExecutors;
import com.hr.rhythm.data.service.Service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthenticationDataSource_Factory implements Factory<AuthenticationDataSource> {
  private final MembersInjector<AuthenticationDataSource>
      authenticationDataSourceMembersInjector;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Service> serviceProvider;

  public AuthenticationDataSource_Factory(
      MembersInjector<AuthenticationDataSource> authenticationDataSourceMembersInjector,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Service> serviceProvider) {
    this.authenticationDataSourceMembersInjector = authenticationDataSourceMembersInjector;
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthenticationDataSource get() {
    // Injection has to follow construction because session is a field, not a constructor argument.
    // Each call to get builds a new instance and pulls fresh values from both providers.
    return MembersInjectors.injectMembers(
        authenticationDataSourceMembersInjector,
        new AuthenticationDataSource(appExecutorsProvider.get(), serviceProvider.get()));
  }

  public static Factory<AuthenticationDataSource> create(
      MembersInjector<AuthenticationDataSource> authenticationDataSourceMembersInjector,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Service> serviceProvider) {
    return new AuthenticationDataSource_Factory(
        authenticationDataSourceMembersInjector, appExecutorsProvider, serviceProvider);
  }
}
