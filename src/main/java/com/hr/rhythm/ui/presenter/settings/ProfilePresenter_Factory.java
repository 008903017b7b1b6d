/*
 * Supplies ProfilePresenter instances: get() constructs a presenter through its no-argument
 * constructor and applies the stored members injector to it, so the navigator and the
 * authentication repository are in place when the presenter is returned.
 */
package com.hr.rhythm.ui.presenter.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final MembersInjector<ProfilePresenter> profilePresenterMembersInjector;

  public ProfilePresenter_Factory(MembersInjector<ProfilePresenter> profilePresenterMembersInjector) {
    this.profilePresenterMembersInjector = profilePresenterMembersInjector;
  }

  @Override
  public ProfilePresenter get() {
    // Each call builds and injects a new presenter.
    return MembersInjectors.injectMembers(
        profilePresenterMembersInjector, new ProfilePresenter());
  }

  public static Factory<ProfilePresenter> create(
      MembersInjector<ProfilePresenter> profilePresenterMembersInjector) {
    return new ProfilePresenter_Factory(profilePresenterMembersInjector);
  }
}
