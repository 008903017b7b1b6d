/*
 * Supplies QuestionDetailPresenter instances to the injection framework. Each get() call
 * constructs a new presenter and runs the held members injector on it. As a result, the navigator
 * and repository fields are set before the caller gets it.
 */
package com.hr.rhythm.ui.presenter.question_and_answer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuestionDetailPresenter_Factory implements Factory<QuestionDetailPresenter> {
  private final MembersInjector<QuestionDetailPresenter> questionDetailPresenterMembersInjector;

  public QuestionDetailPresenter_Factory(
      MembersInjector<QuestionDetailPresenter> questionDetailPresenterMembersInjector) {
    this.questionDetailPresenterMembersInjector = questionDetailPresenterMembersInjector;
  }

  @Override
  public QuestionDetailPresenter get() {
    // Injecting after construction is needed because the presenter's dependencies are fields, not
    // constructor parameters.
    return MembersInjectors.injectMembers(
        questionDetailPresenterMembersInjector, new QuestionDetailPresenter());
  }

  public static Factory<QuestionDetailPresenter> create(
      MembersInjector<QuestionDetailPresenter> questionDetailPresenterMembersInjector) {
    return new QuestionDetailPresenter_Factory(questionDetailPresenterMembersInjector);
  }
}
