/*
 * Wraps NetModule.provideHeaderInterceptor as a Factory<Interceptor>. get() obtains a Session from
 * its provider, hands it to the module to build an interceptor and throws NullPointerException if
 * none comes back. The proxy builds the interceptor from a given session without the check.
 */
package com.hr.rhythm.di.module;

import com.hr.rhythm.core.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideHeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetModule module;
  private final Provider<Session> sessionProvider;

  public NetModule_ProvideHeaderInterceptorFactory(NetModule module, Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override 
  public Interceptor get() {
    // The session is fetched at get() time, so the interceptor is built from whatever session the
    // provider yields at that call.
    Interceptor interceptor = module.provideHeaderInterceptor(sessionProvider.get());
    if (interceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interceptor;
  }

  public static Factory<Interceptor> create(NetModule module, Provider<Session> sessionProvider) {
    return new NetModule_ProvideHeaderInterceptorFactory(module, sessionProvider);
  }

  /** Proxies {@link NetModule#provideHeaderInterceptor(Session)}. */
  public static Interceptor proxyProvideHeaderInterceptor(NetModule instance, Session session) {
    return instance.provideHeaderInterceptor(session);
  }
}
