/*
 * Adapts ApplicationModule.provideSession into a Factory<Session>. get() takes an AppSession from
 * its provider, lets the module return it as a Session and throws NullPointerException on null.
 * create() wraps a module and a provider, and the static proxy calls the module directly with a
 * given AppSession, skipping the check.
 */
package com.hr.rhythm.di.module;

import com.hr.rhythm.core.AppSession;
import com.hr.rhythm.core.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSessionFactory implements Factory<Session> {
  private final ApplicationModule module;
  private final Provider<AppSession> appSessionProvider;

  public ApplicationModule_ProvideSessionFactory(ApplicationModule module, Provider<AppSession> appSessionProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
  }

  @Override 
  public Session get() {
    // Each get() goes through the provider and the module again, because this class keeps no
    // instance between calls.
    Session session = module.provideSession(appSessionProvider.get());
    if (session == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return session;
  }

  public static Factory<Session> create(ApplicationModule module, Provider<AppSession> appSessionProvider) {
    return new ApplicationModule_ProvideSessionFactory(module, appSessionProvider);
  }

  /** Proxies {@link ApplicationModule#provideSession(AppSession)}. */
  public static Session proxyProvideSession(ApplicationModule instance, AppSession appSession) {
    return instance.provideSession(appSession);
  }
}
