/*
 * Sets the injected fields of a QuestionDetailFragment from four providers. The presenter and app
 * preferences go in through BaseFragment_MembersInjector, then session and homeRepository are
 * written straight to the fragment's fields. Each provider's get is called once per injection, so
 * whether instances are shared depends on how the providers are scoped.
 */
package com.hr.rhythm.ui.fragment.question_and_answer;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.presenter.question_and_answer.QuestionDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDetailFragment_MembersInjector implements MembersInjector<QuestionDetailFragment> {
  private final Provider<QuestionDetailPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public QuestionDetailFragment_MembersInjector(Provider<QuestionDetailPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionProvider = sessionProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<QuestionDetailFragment> create(
      Provider<QuestionDetailPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new QuestionDetailFragment_MembersInjector(presenterProvider, appPreferencesProvider, sessionProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(QuestionDetailFragment instance) {
    // A null fragment fails at once with a NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are set first, then the fragment's own.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    instance.session = sessionProvider.get();
    instance.homeRepository = homeRepositoryProvider.get();
  }

  /**
   * These static helpers set a single field, for callers that inject one member at a time.
   */
  public static void injectSession(QuestionDetailFragment instance,
      Provider<Session> sessionProvider) {
    instance.session = sessionProvider.get();
  }

  public static void injectHomeRepository(QuestionDetailFragment instance,
      Provider<HomeRepository> homeRepositoryProvider) {
    instance.homeRepository = homeRepositoryProvider.get();
  }
}
