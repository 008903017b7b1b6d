/*
 * Supplies ContactUsPresenter instances: get() constructs a fresh presenter and runs the stored
 * members injector on it before returning it. As a result, the navigator and the repository are
 * set by the time any caller uses the presenter.
 */
package com.hr.rhythm.ui.presenter.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContactUsPresenter_Factory implements Factory<ContactUsPresenter> {
  private final MembersInjector<ContactUsPresenter> contactUsPresenterMembersInjector;

  public ContactUsPresenter_Factory(MembersInjector<ContactUsPresenter> contactUsPresenterMembersInjector) {
    this.contactUsPresenterMembersInjector = contactUsPresenterMembersInjector;
  }

  @Override
  public ContactUsPresenter get() {
    // Each call returns a new, separately injected object.
    return MembersInjectors.injectMembers(
        contactUsPresenterMembersInjector, new ContactUsPresenter());
  }

  public static Factory<ContactUsPresenter> create(
      MembersInjector<ContactUsPresenter> contactUsPresenterMembersInjector) {
    return new ContactUsPresenter_Factory(contactUsPresenterMembersInjector);
  }
}
