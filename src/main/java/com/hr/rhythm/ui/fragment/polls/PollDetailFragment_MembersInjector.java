/*
 * Fills the injected fields of a PollDetailFragment from three providers. The presenter and
 * preferences are set through the base fragment's injector, and the session is set directly. Each
 * injection calls get on every provider anew, so sharing between fragments is up to the providers.
 */
package com.hr.rhythm.ui.fragment.polls;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.presenter.polls.PollsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollDetailFragment_MembersInjector implements MembersInjector<PollDetailFragment> {
  /**
   * Source of the presenter field that BaseFragment declares.
   */
  private final Provider<PollsDetailPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  public PollDetailFragment_MembersInjector(Provider<PollsDetailPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<PollDetailFragment> create(Provider<PollsDetailPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    return new PollDetailFragment_MembersInjector(presenterProvider, appPreferencesProvider, sessionProvider);
  }

  @Override
  public void injectMembers(PollDetailFragment instance) {
    // A null fragment is rejected before any provider is asked, so no field is left half filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment's fields are filled first, then this fragment's own session field.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    instance.session = sessionProvider.get();
  }

  /**
   * Sets only the session field, leaving the presenter and preferences untouched.
   */
  public static void injectSession(PollDetailFragment instance, Provider<Session> sessionProvider) {
    instance.session = sessionProvider.get();
  }
}
