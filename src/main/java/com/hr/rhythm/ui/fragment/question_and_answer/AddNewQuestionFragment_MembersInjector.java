/*
 * Fills the add-question fragment's four injected members. The presenter and app preferences go
 * through the base fragment's helpers, then the fragment's own validator and session are set
 * directly. The create factory and the constructor take the same four providers, and injectMembers
 * asks each provider once per call. The two static inject methods each set a single field, for
 * callers that fill the fragment's own fields one at a time.
 */
package com.hr.rhythm.ui.fragment.question_and_answer;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.Validator;
import com.hr.rhythm.ui.base.BaseFragment_MembersInjector;
import com.hr.rhythm.ui.presenter.question_and_answer.AddNewQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewQuestionFragment_MembersInjector implements MembersInjector<AddNewQuestionFragment> {
  private final Provider<AddNewQuestionPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Session> sessionProvider;

  public AddNewQuestionFragment_MembersInjector(
      Provider<AddNewQuestionPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.validatorProvider = validatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<AddNewQuestionFragment> create(
      Provider<AddNewQuestionPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider) {
    return new AddNewQuestionFragment_MembersInjector(presenterProvider, appPreferencesProvider, validatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(AddNewQuestionFragment instance) {
    // A null fragment is refused before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider);
    // Validator and session are declared on this fragment, not on the base class, so they are
    // assigned here directly.
    instance.validator = validatorProvider.get();
    instance.session = sessionProvider.get();
  }

  public static void injectValidator(AddNewQuestionFragment instance,
      Provider<Validator> validatorProvider) {
    instance.validator = validatorProvider.get();
  }

  public static void injectSession(AddNewQuestionFragment instance,
      Provider<Session> sessionProvider) {
    instance.session = sessionProvider.get();
  }
}
