/*
 * Implements ApplicationComponent with Dagger's internal providers: the Builder collects the three
 * modules, the constructor runs initialize once, and initialize builds a chain of Providers in
 * dependency order. Most providers are wrapped in DoubleCheck, so each object is created on its
 * first get and then reused for the component's life. The cache directory and API key are not
 * wrapped and call the module on every get. Context and preferences feed AppSession, then Session
 * feeds the interceptors, OkHttp client, Retrofit, the two services and the data sources, and
 * finally the repositories that the provision methods return.
 */
package com.hr.rhythm.di.component;

import android.content.Context;

import com.google.gson.Gson;
import com.hr.rhythm.core.AppExecutors;
import com.hr.rhythm.core.AppExecutors_Factory;
import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.AppPreferences_Factory;
import com.hr.rhythm.core.AppSession;
import com.hr.rhythm.core.AppSession_Factory;
import com.hr.rhythm.core.AppSession_MembersInjector;
import com.hr.rhythm.core.NetworkChangeReceiver;
import com.hr.rhythm.core.NetworkChangeReceiver_Factory;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.Validator;
import com.hr.rhythm.core.Validator_Factory;
import com.hr.rhythm.data.datasource.AuthenticationDataSource;
import com.hr.rhythm.data.datasource.AuthenticationDataSource_Factory;
import com.hr.rhythm.data.datasource.AuthenticationDataSource_MembersInjector;
import com.hr.rhythm.data.datasource.HomeDataSource;
import com.hr.rhythm.data.datasource.HomeDataSource_Factory;
import com.hr.rhythm.data.datasource.HomeDataSource_MembersInjector;
import com.hr.rhythm.data.repository.AuthenticationRepository;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.data.service.HomeService;
import com.hr.rhythm.data.service.Service;
import com.hr.rhythm.di.module.ApplicationModule;
import com.hr.rhythm.di.module.ApplicationModule_ProvideApiKeyFactory;
import com.hr.rhythm.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.hr.rhythm.di.module.ApplicationModule_ProvideCacheDirFactory;
import com.hr.rhythm.di.module.ApplicationModule_ProvideGsonFactory;
import com.hr.rhythm.di.module.ApplicationModule_ProvideSessionFactory;
import com.hr.rhythm.di.module.NetModule;
import com.hr.rhythm.di.module.NetModule_ProvideClientFactory;
import com.hr.rhythm.di.module.NetModule_ProvideHeaderInterceptorFactory;
import com.hr.rhythm.di.module.NetModule_ProvideNetworkInterceptorFactory;
import com.hr.rhythm.di.module.NetModule_ProvideRetrofitFactory;
import com.hr.rhythm.di.module.ServiceModule;
import com.hr.rhythm.di.module.ServiceModule_ProvideDemoRepositoryFactory;
import com.hr.rhythm.di.module.ServiceModule_ProvideHomeRepositoryFactory;
import com.hr.rhythm.di.module.ServiceModule_ProvideServiceFactory;
import com.hr.rhythm.di.module.ServiceModule_ProvideUserServiceFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  /**
   * Not wrapped in DoubleCheck, so each get asks ApplicationModule afresh.
   */
  private Provider<File> provideCacheDirProvider;

  /**
   * Fills AppSession's injected members after construction; here that is only the Gson instance.
   */
  private MembersInjector<AppSession> appSessionMembersInjector;

  private Provider<String> provideApiKeyProvider;

  private Provider<AppSession> appSessionProvider;

  private Provider<Session> provideSessionProvider;

  private Provider<Validator> validatorProvider;

  /**
   * Injects the Session into an AuthenticationDataSource after its constructor has taken the
   * executors and Service.
   */
  private MembersInjector<AuthenticationDataSource> authenticationDataSourceMembersInjector;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<Interceptor> provideHeaderInterceptorProvider;

  private Provider<Interceptor> provideNetworkInterceptorProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Service> provideServiceProvider;

  private Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  private Provider<AuthenticationRepository> provideDemoRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  private MembersInjector<HomeDataSource> homeDataSourceMembersInjector;

  private Provider<HomeService> provideUserServiceProvider;

  private Provider<HomeDataSource> homeDataSourceProvider;

  private Provider<HomeRepository> provideHomeRepositoryProvider;

  /**
   * Private, so instances come only from Builder.build, which makes sure every module field is
   * non-null before initialize reads it.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads only providers assigned above it, so this order is required: moving a
   * line earlier would pass a still-null field into a factory's create call. Providers are lazy,
   * so no dependency is built here; objects appear on the first get.
   */
  private void initialize(final Builder builder) {

    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(
                builder.applicationModule));

    this.appPreferencesProvider =
        DoubleCheck.provider(
            AppPreferences_Factory.create(provideApplicationContextProvider));

    // The noOp members injector means no field injection runs after NetworkChangeReceiver's
    // constructor.
    this.networkChangeReceiverProvider =
        DoubleCheck.provider(
            NetworkChangeReceiver_Factory.create(
                MembersInjectors.<NetworkChangeReceiver>noOp()));

    this.provideCacheDirProvider =
        ApplicationModule_ProvideCacheDirFactory.create(builder.applicationModule);

    // Gson must be assigned before appSessionMembersInjector, which captures this provider.
    this.provideGsonProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));

    this.appSessionMembersInjector = AppSession_MembersInjector.create(provideGsonProvider);

    // The API key passed to ApplicationModule; left unscoped like the cache directory.
    this.provideApiKeyProvider =
        ApplicationModule_ProvideApiKeyFactory.create(builder.applicationModule);

    // One AppSession per component, built from preferences, context and API key, then given Gson
    // by the members injector.
    this.appSessionProvider =
        DoubleCheck.provider(
            AppSession_Factory.create(
                appSessionMembersInjector,
                appPreferencesProvider,
                provideApplicationContextProvider,
                provideApiKeyProvider));

    // Session is whatever ApplicationModule returns for the AppSession; DoubleCheck keeps that
    // result, so every consumer below shares it.
    this.provideSessionProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSessionFactory.create(
                builder.applicationModule, appSessionProvider));

    this.validatorProvider = DoubleCheck.provider(Validator_Factory.create());

    this.authenticationDataSourceMembersInjector =
        AuthenticationDataSource_MembersInjector.create(provideSessionProvider);

    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());

    // The header interceptor receives the Session provider, so it is wired to the same single
    // Session as the data sources.
    this.provideHeaderInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvideHeaderInterceptorFactory.create(
                builder.netModule, provideSessionProvider));

    this.provideNetworkInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvideNetworkInterceptorFactory.create(builder.netModule));

    // One OkHttpClient is built with both interceptors, and Retrofit, along with both services
    // through it, reuses it.
    this.provideClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideClientFactory.create(
                builder.netModule,
                provideHeaderInterceptorProvider,
                provideNetworkInterceptorProvider));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFactory.create(
                builder.netModule, provideClientProvider));

    // Service and HomeService below both come from the same cached Retrofit instance.
    this.provideServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.authenticationDataSourceProvider =
        DoubleCheck.provider(
            AuthenticationDataSource_Factory.create(
                authenticationDataSourceMembersInjector,
                appExecutorsProvider,
                provideServiceProvider));

    // This provider supplies the AuthenticationRepository that provideAuthenticationRepository
    // returns, built over the single AuthenticationDataSource.
    this.provideDemoRepositoryProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDemoRepositoryFactory.create(
                builder.serviceModule, authenticationDataSourceProvider));

    this.homeDataSourceMembersInjector = HomeDataSource_MembersInjector.create(provideSessionProvider);

    this.provideUserServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    // Mirrors the authentication path: executors and HomeService come in through the constructor,
    // and Session through homeDataSourceMembersInjector.
    this.homeDataSourceProvider =
        DoubleCheck.provider(
            HomeDataSource_Factory.create(
                homeDataSourceMembersInjector, appExecutorsProvider, provideUserServiceProvider));

    this.provideHomeRepositoryProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideHomeRepositoryFactory.create(
                builder.serviceModule, homeDataSourceProvider));
  }

  /**
   * Each provision method delegates to its provider, so repeated calls return the cached instance,
   * except for provideCacheDir.
   */
  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public AppPreferences appPreferences() {
    return appPreferencesProvider.get();
  }

  @Override
  public NetworkChangeReceiver networkChangeReceiver() {
    return networkChangeReceiverProvider.get();
  }

  @Override
  public File provideCacheDir() {
    // Calls ApplicationModule's cache-directory method again on each invocation, since this
    // provider is not memoized.
    return provideCacheDirProvider.get();
  }

  @Override
  public Session provideSession() {
    return provideSessionProvider.get();
  }

  @Override
  public Validator provideValidator() {
    return validatorProvider.get();
  }

  @Override
  public AuthenticationRepository provideAuthenticationRepository() {
    return provideDemoRepositoryProvider.get();
  }

  @Override
  public HomeRepository provideHomeRepository() {
    return provideHomeRepositoryProvider.get();
  }

  /**
   * Collects modules before construction; NetModule and ServiceModule are optional,
   * ApplicationModule is not.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetModule netModule;

    private ServiceModule serviceModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when no ApplicationModule was given, because the context, API
     * key, Gson and Session all come from it. A missing NetModule or ServiceModule is replaced
     * with a new default-constructed instance.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null via Preconditions.checkNotNull, so a null module fails here rather than later
     * in build; the other two setters behave the same way.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }
  }
}
