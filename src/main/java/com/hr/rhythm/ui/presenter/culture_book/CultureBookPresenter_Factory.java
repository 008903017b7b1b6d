/*
 * Dagger factory for CultureBookPresenter. Each get() builds a new presenter with the empty
 * constructor and runs the held members injector on it, so its fields are set before anyone uses
 * it.
 */
package com.hr.rhythm.ui.presenter.culture_book;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CultureBookPresenter_Factory implements Factory<CultureBookPresenter> {
  private final MembersInjector<CultureBookPresenter> cultureBookPresenterMembersInjector;

  public CultureBookPresenter_Factory(
      MembersInjector<CultureBookPresenter> cultureBookPresenterMembersInjector) {
    this.cultureBookPresenterMembersInjector = cultureBookPresenterMembersInjector;
  }

  @Override
  public CultureBookPresenter get() {
    // Injection runs before the instance is returned.
    return MembersInjectors.injectMembers(
        cultureBookPresenterMembersInjector, new CultureBookPresenter());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<CultureBookPresenter> create(
      MembersInjector<CultureBookPresenter> cultureBookPresenterMembersInjector) {
    return new CultureBookPresenter_Factory(cultureBookPresenterMembersInjector);
  }
}
