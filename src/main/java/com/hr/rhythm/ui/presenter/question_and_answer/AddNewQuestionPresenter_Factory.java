/*
 * Supplies AddNewQuestionPresenter instances to the injection framework. Each get() call builds a
 * fresh presenter with its empty constructor, then fills its fields through the held members
 * injector before returning it.
 */
package com.hr.rhythm.ui.presenter.question_and_answer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddNewQuestionPresenter_Factory implements Factory<AddNewQuestionPresenter> {
  private final MembersInjector<AddNewQuestionPresenter> addNewQuestionPresenterMembersInjector;

  public AddNewQuestionPresenter_Factory(
      MembersInjector<AddNewQuestionPresenter> addNewQuestionPresenterMembersInjector) {
    this.addNewQuestionPresenterMembersInjector = addNewQuestionPresenterMembersInjector;
  }

  @Override
  public AddNewQuestionPresenter get() {
    // Construction comes first because the presenter receives its dependencies as fields on an
    // existing object, not through constructor arguments.
    return MembersInjectors.injectMembers(
        addNewQuestionPresenterMembersInjector, new AddNewQuestionPresenter());
  }

  public static Factory<AddNewQuestionPresenter> create(
      MembersInjector<AddNewQuestionPresenter> addNewQuestionPresenterMembersInjector) {
    return new AddNewQuestionPresenter_Factory(addNewQuestionPresenterMembersInjector);
  }
}
