/*
 * Dagger factory for MostAndRecentlyPagesPresenter. It calls the empty constructor, then runs the
 * held members injector to fill the navigator and repository fields before handing the instance
 * out.
 */
package com.hr.rhythm.ui.presenter.bookmarked;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MostAndRecentlyPagesPresenter_Factory implements Factory<MostAndRecentlyPagesPresenter> {
  private final MembersInjector<MostAndRecentlyPagesPresenter> mostAndRecentlyPagesPresenterMembersInjector;

  public MostAndRecentlyPagesPresenter_Factory(
      MembersInjector<MostAndRecentlyPagesPresenter> mostAndRecentlyPagesPresenterMembersInjector) {
    this.mostAndRecentlyPagesPresenterMembersInjector = mostAndRecentlyPagesPresenterMembersInjector;
  }

  @Override
  public MostAndRecentlyPagesPresenter get() {
    // Every get() builds a new presenter. Injection finishes before the instance is returned, so
    // callers never see unset fields.
    return MembersInjectors.injectMembers(
        mostAndRecentlyPagesPresenterMembersInjector, new MostAndRecentlyPagesPresenter());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<MostAndRecentlyPagesPresenter> create(
      MembersInjector<MostAndRecentlyPagesPresenter> mostAndRecentlyPagesPresenterMembersInjector) {
    return new MostAndRecentlyPagesPresenter_Factory(mostAndRecentlyPagesPresenterMembersInjector);
  }
}
