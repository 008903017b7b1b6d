/*
 * Supplies BookMarkedPagesPresenter instances to Dagger. Each get() creates a new presenter with
 * the no-argument constructor and passes it through the stored members injector, so it is returned
 * with its navigator and repository already set.
 */
package com.hr.rhythm.ui.presenter.bookmarked;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BookMarkedPagesPresenter_Factory implements Factory<BookMarkedPagesPresenter> {
  private final MembersInjector<BookMarkedPagesPresenter> bookMarkedPagesPresenterMembersInjector;

  public BookMarkedPagesPresenter_Factory(MembersInjector<BookMarkedPagesPresenter> bookMarkedPagesPresenterMembersInjector) {
    this.bookMarkedPagesPresenterMembersInjector = bookMarkedPagesPresenterMembersInjector;
  }

  @Override
  public BookMarkedPagesPresenter get() {  
    return MembersInjectors.injectMembers(bookMarkedPagesPresenterMembersInjector, new BookMarkedPagesPresenter());
  }

  public static Factory<BookMarkedPagesPresenter> create(MembersInjector<BookMarkedPagesPresenter> bookMarkedPagesPresenterMembersInjector) {    
    // Static way to build the factory; it does the same as calling the constructor.
    return new BookMarkedPagesPresenter_Factory(bookMarkedPagesPresenterMembersInjector);
  }
}
