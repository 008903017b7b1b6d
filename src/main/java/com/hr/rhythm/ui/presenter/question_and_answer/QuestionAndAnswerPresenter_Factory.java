/*
 * Supplies QuestionAndAnswerPresenter instances to the injection framework. Each get() call makes
 * a new presenter and runs the held members injector on it. Because of that, the navigator and
 * repository fields are already set when the caller receives it.
 */
package com.hr.rhythm.ui.presenter.question_and_answer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuestionAndAnswerPresenter_Factory implements Factory<QuestionAndAnswerPresenter> {
  private final MembersInjector<QuestionAndAnswerPresenter> questionAndAnswerPresenterMembersInjector;

  public QuestionAndAnswerPresenter_Factory(
      MembersInjector<QuestionAndAnswerPresenter> questionAndAnswerPresenterMembersInjector) {
    this.questionAndAnswerPresenterMembersInjector = questionAndAnswerPresenterMembersInjector;
  }

  @Override
  public QuestionAndAnswerPresenter get() {
    // The empty constructor does no work, so all dependencies come from the injector call that
    // follows.
    return MembersInjectors.injectMembers(
        questionAndAnswerPresenterMembersInjector, new QuestionAndAnswerPresenter());
  }

  public static Factory<QuestionAndAnswerPresenter> create(
      MembersInjector<QuestionAndAnswerPresenter> questionAndAnswerPresenterMembersInjector) {
    return new QuestionAndAnswerPresenter_Factory(questionAndAnswerPresenterMembersInjector);
  }
}
