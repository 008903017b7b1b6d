/*
 * Binds the API interfaces and repositories. The two services are built by Retrofit from their
 * interface annotations, so they inherit the client, headers and base URL set in NetModule. Each
 * repository binding returns the injected data source itself, so a class that asks for the
 * repository interface gets that data source instance.
 */
package com.hr.rhythm.di.module;

import com.hr.rhythm.data.datasource.AuthenticationDataSource;
import com.hr.rhythm.data.datasource.HomeDataSource;
import com.hr.rhythm.data.repository.AuthenticationRepository;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.data.service.HomeService;
import com.hr.rhythm.data.service.Service;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * The Retrofit services and the repositories backed by their data sources.
 */
@dagger.Module
public class ServiceModule {

    @Provides
    @Singleton
    Service provideService(Retrofit retrofit) {
        return retrofit.create(Service.class);
    }

    @Provides
    @Singleton
    HomeService provideUserService(Retrofit retrofit) {
        return retrofit.create(HomeService.class);
    }

    @Provides
    @Singleton
    AuthenticationRepository provideDemoRepository(AuthenticationDataSource authenticationDataSource) {
        return authenticationDataSource;
    }

    @Provides
    @Singleton
    HomeRepository provideHomeRepository(HomeDataSource homeDataSource) {
        return homeDataSource;
    }
}
