/*
 * Builds HomeDataSource instances: get takes an AppExecutors and a HomeService from their
 * providers, constructs the source, then runs the members injector on it so session is filled
 * before it is returned. Each call to get makes a new instance, and create is a static shorthand
 * for the constructor.
 */
package com.hr.rhythm.data.datasource;

import com.hr.rhythm.core.AppExecutors;
import com.hr.rhythm.data.service.HomeService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeDataSource_Factory implements Factory<HomeDataSource> {
  private final MembersInjector<HomeDataSource> homeDataSourceMembersInjector;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HomeService> homeServiceProvider;

  public HomeDataSource_Factory(
      MembersInjector<HomeDataSource> homeDataSourceMembersInjector,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HomeService> homeServiceProvider) {
    this.homeDataSourceMembersInjector = homeDataSourceMembersInjector;
    this.appExecutorsProvider = appExecutorsProvider;
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomeDataSource get() {
    // Construction has to come first because session is a field, so it can only be set on an
    // object that already exists.
    return MembersInjectors.injectMembers(
        homeDataSourceMembersInjector,
        new HomeDataSource(appExecutorsProvider.get(), homeServiceProvider.get()));
  }

  public static Factory<HomeDataSource> create(
      MembersInjector<HomeDataSource> homeDataSourceMembersInjector,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HomeService> homeServiceProvider) {
    return new HomeDataSource_Factory(
        homeDataSourceMembersInjector, appExecutorsProvider, homeServiceProvider);
  }
}
