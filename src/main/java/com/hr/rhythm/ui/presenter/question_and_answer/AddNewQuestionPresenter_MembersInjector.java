/*
 * Fills the injected fields of an AddNewQuestionPresenter from two providers. The navigator is set
 * through the base presenter's injector, and the home repository is set directly on the
 * package-visible field. The providers are kept and queried on every injectMembers call, so each
 * presenter gets whatever the providers return at that moment.
 */
package com.hr.rhythm.ui.presenter.question_and_answer;

import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.ui.base.BasePresenter_MembersInjector;
import com.hr.rhythm.ui.navigation.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewQuestionPresenter_MembersInjector
    implements MembersInjector<AddNewQuestionPresenter> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public AddNewQuestionPresenter_MembersInjector(
      Provider<AppNavigator> navigatorProvider, Provider<HomeRepository> homeRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public void injectMembers(AddNewQuestionPresenter instance) {
    // A null target is rejected before any provider is asked for a value, so no dependency is
    // created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator field belongs to BasePresenter, so its own injector sets it; the repository is
    // set next on this class's field.
    BasePresenter_MembersInjector.injectNavigator(instance, navigatorProvider);
    instance.homeRepository = homeRepositoryProvider.get();
  }

  public static MembersInjector<AddNewQuestionPresenter> create(
      Provider<AppNavigator> navigatorProvider, Provider<HomeRepository> homeRepositoryProvider) {
    return new AddNewQuestionPresenter_MembersInjector(navigatorProvider, homeRepositoryProvider);
  }

  /**
   * Sets only the repository, for a caller that injects fields one at a time instead of calling
   * injectMembers.
   */
  public static void injectHomeRepository(
      AddNewQuestionPresenter instance, Provider<HomeRepository> homeRepositoryProvider) {
    instance.homeRepository = homeRepositoryProvider.get();
  }
}
