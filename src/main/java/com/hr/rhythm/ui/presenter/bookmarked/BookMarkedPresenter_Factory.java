/*
 * Supplies BookMarkedPresenter instances to Dagger. Each get() creates a new presenter with its
 * no-argument constructor and runs it through the stored members injector before returning it, so
 * each call returns a fresh instance.
 */
package com.hr.rhythm.ui.presenter.bookmarked;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BookMarkedPresenter_Factory implements Factory<BookMarkedPresenter> {
  private final MembersInjector<BookMarkedPresenter> bookMarkedPresenterMembersInjector;

  public BookMarkedPresenter_Factory(MembersInjector<BookMarkedPresenter> bookMarkedPresenterMembersInjector) {
    this.bookMarkedPresenterMembersInjector = bookMarkedPresenterMembersInjector;
  }

  @Override
  public BookMarkedPresenter get() {  
    return MembersInjectors.injectMembers(bookMarkedPresenterMembersInjector, new BookMarkedPresenter());
  }

  public static Factory<BookMarkedPresenter> create(MembersInjector<BookMarkedPresenter> bookMarkedPresenterMembersInjector) {    
    // Static way to build the factory; it does the same as calling the constructor.
    return new BookMarkedPresenter_Factory(bookMarkedPresenterMembersInjector);
  }
}
