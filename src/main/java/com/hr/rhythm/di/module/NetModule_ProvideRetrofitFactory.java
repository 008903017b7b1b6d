/*
 * Supplies the Retrofit binding: get() takes an OkHttpClient from its provider and passes it to
 * NetModule.provideRetrofit, which sets the API base URL, Gson conversion and RxJava2 call
 * adapters around it.
 */
package com.hr.rhythm.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override 
  public Retrofit get() {
    // Both the client and the Retrofit are requested anew on each get(); any sharing comes from
    // the providers and scope around this factory, not from here. A null result is refused with
    // NullPointerException.
    Retrofit retrofit = module.provideRetrofit(okHttpClientProvider.get());
    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;
  }

  public static Factory<Retrofit> create(NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link NetModule#provideRetrofit(OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofit(NetModule instance, OkHttpClient okHttpClient) {
    return instance.provideRetrofit(okHttpClient);
  }
}
