/*
 * Supplies NotificationPresenter instances: get() builds a fresh presenter and runs the stored
 * members injector over it, so the returned presenter already holds its navigator and home
 * repository when callers start a request.
 */
package com.hr.rhythm.ui.presenter.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;

  public NotificationPresenter_Factory(MembersInjector<NotificationPresenter> notificationPresenterMembersInjector) {
    this.notificationPresenterMembersInjector = notificationPresenterMembersInjector;
  }

  @Override
  public NotificationPresenter get() {
    // The injector runs before the presenter is returned, which keeps the repository field from
    // being null at first use.
    return MembersInjectors.injectMembers(
        notificationPresenterMembersInjector, new NotificationPresenter());
  }

  public static Factory<NotificationPresenter> create(
      MembersInjector<NotificationPresenter> notificationPresenterMembersInjector) {
    return new NotificationPresenter_Factory(notificationPresenterMembersInjector);
  }
}
