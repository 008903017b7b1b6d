package com.hr.rhythm.di.module;

import android.util.Log;

import com.hr.rhythm.core.Session;
import com.hr.rhythm.data.URLFactory;
import com.hr.rhythm.exception.AuthenticationException;

import dagger.Provides;

import java.io.IOException;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network bindings: the client with its interceptors and the Retrofit instance on the API base URL.
 */
@dagger.Module
public class NetModule {

    /**
     * Adds the API key, the stored session token and the device type to every request.
     */
    @Provides
    @Singleton
    @Named("header")
    Interceptor provideHeaderInterceptor(final Session session) {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request().newBuilder()
                        .header("API-KEY", session.getApiKey())
                        .header("TOKEN", session.getUserSession())
                        .header("DEVICE-TYPE", Session.DEVICE_TYPE)
                        .build();
                return chain.proceed(request);
            }
        };
    }

    /**
     * Logs each request and the code of its reply. A 401 means the stored token is no longer
     * valid: the call ends in AuthenticationException, which sends the user back to login.
     */
    @Provides
    @Singleton
    @Named("network")
    Interceptor provideNetworkInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Response response = chain.proceed(request);
                Log.d("Network", request.method() + " " + request.url() + " -> " + response.code());
                if (response.code() == 401) {
                    response.close();
                    throw new AuthenticationException(response.message());
                }
                return response;
            }
        };
    }

    @Provides
    @Singleton
    OkHttpClient provideClient(@Named("header") Interceptor headerInterceptor,
                               @Named("network") Interceptor networkInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addNetworkInterceptor(networkInterceptor)
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(URLFactory.provideHttpUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
