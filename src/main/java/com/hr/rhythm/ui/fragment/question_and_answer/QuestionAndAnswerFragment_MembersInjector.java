/*
 * Fills the Q&A list fragment's presenter and app preferences through the base fragment's helpers,
 * and its session field directly. Each provider is asked once per injectMembers call. create and
 * the constructor take the same three providers, and injectSession sets only the session, for
 * callers that fill that field alone.
 */
package com.hr.rhythm.ui.fragment.question_and_answer;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.presenter.question_and_answer.QuestionAndAnswerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAndAnswerFragment_MembersInjector implements MembersInjector<QuestionAndAnswerFragment> {
  private final Provider<QuestionAndAnswerPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  public QuestionAndAnswerFragment_MembersInjector(
      Provider<QuestionAndAnswerPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<QuestionAndAnswerFragment> create(
      Provider<QuestionAndAnswerPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    return new QuestionAndAnswerFragment_MembersInjector(presenterProvider, appPreferencesProvider, sessionProvider);
  }

  @Override
  public void injectMembers(QuestionAndAnswerFragment instance) {
    // A null fragment is refused before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    // Session is this fragment's own field, so it is set here rather than by a base helper; the
    // list fragment reads the user from it in bindData.
    instance.session = sessionProvider.get();
  }

  public static void injectSession(QuestionAndAnswerFragment instance,
      Provider<Session> sessionProvider) {
    instance.session = sessionProvider.get();
  }
}
