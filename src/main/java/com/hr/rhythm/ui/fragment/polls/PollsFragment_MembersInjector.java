/*
 * Fills a polls fragment's injected fields from three providers. The presenter and app preferences
 * are set through the base fragment's injector helpers, and the session is written straight into
 * the fragment's own field. The providers are fixed when the injector is built. Each injectMembers
 * call asks every provider again, so the fragment gets whatever they hand out at that moment.
 */
package com.hr.rhythm.ui.fragment.polls;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.presenter.polls.PollsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollsFragment_MembersInjector implements MembersInjector<PollsFragment> {
  private final Provider<PollsPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  public PollsFragment_MembersInjector(Provider<PollsPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<PollsFragment> create(Provider<PollsPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    return new PollsFragment_MembersInjector(presenterProvider, appPreferencesProvider, sessionProvider);
  }

  @Override
  public void injectMembers(PollsFragment instance) {
    // A null fragment fails at once, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter and preferences are declared on the base fragment, so they are set through its
    // helpers rather than directly.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    instance.session = sessionProvider.get();
  }

  public static void injectSession(PollsFragment instance, Provider<Session> sessionProvider) {
    instance.session = sessionProvider.get();
  }
}
