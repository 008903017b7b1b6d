/*
 * Supplies BookMarkedQuestionPresenter instances to Dagger. Each get() creates a new presenter
 * with its no-argument constructor and passes it through the stored members injector, so the
 * navigator and home repository are set before the caller sees the presenter.
 */
package com.hr.rhythm.ui.presenter.bookmarked;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BookMarkedQuestionPresenter_Factory implements Factory<BookMarkedQuestionPresenter> {
  private final MembersInjector<BookMarkedQuestionPresenter> bookMarkedQuestionPresenterMembersInjector;

  public BookMarkedQuestionPresenter_Factory(MembersInjector<BookMarkedQuestionPresenter> bookMarkedQuestionPresenterMembersInjector) {
    this.bookMarkedQuestionPresenterMembersInjector = bookMarkedQuestionPresenterMembersInjector;
  }

  @Override
  public BookMarkedQuestionPresenter get() {  
    return MembersInjectors.injectMembers(bookMarkedQuestionPresenterMembersInjector, new BookMarkedQuestionPresenter());
  }

  public static Factory<BookMarkedQuestionPresenter> create(MembersInjector<BookMarkedQuestionPresenter> bookMarkedQuestionPresenterMembersInjector) {    
    // Static way to build the factory; it does the same as calling the constructor.
    return new BookMarkedQuestionPresenter_Factory(bookMarkedQuestionPresenterMembersInjector);
  }
}
