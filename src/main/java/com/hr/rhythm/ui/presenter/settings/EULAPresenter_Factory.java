/*
 * Supplies EULAPresenter instances: get() creates a presenter through its no-argument constructor
 * and then runs the stored members injector on it, so the returned object already has its
 * navigator set.
 */
package com.hr.rhythm.ui.presenter.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EULAPresenter_Factory implements Factory<EULAPresenter> {
  private final MembersInjector<EULAPresenter> eULAPresenterMembersInjector;

  public EULAPresenter_Factory(MembersInjector<EULAPresenter> eULAPresenterMembersInjector) {
    this.eULAPresenterMembersInjector = eULAPresenterMembersInjector;
  }

  @Override
  public EULAPresenter get() {
    // A new presenter is built and injected on every call.
    return MembersInjectors.injectMembers(
        eULAPresenterMembersInjector, new EULAPresenter());
  }

  public static Factory<EULAPresenter> create(
      MembersInjector<EULAPresenter> eULAPresenterMembersInjector) {
    return new EULAPresenter_Factory(eULAPresenterMembersInjector);
  }
}
