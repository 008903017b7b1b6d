/*
 * Supplies ContactsPresenter instances to the injection framework. get builds a new presenter with
 * the no-argument constructor and runs the held members injector on it before returning it, so
 * each call gives a separate instance.
 */
package com.hr.rhythm.ui.presenter.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  private final MembersInjector<ContactsPresenter> contactsPresenterMembersInjector;

  public ContactsPresenter_Factory(
      MembersInjector<ContactsPresenter> contactsPresenterMembersInjector) {
    this.contactsPresenterMembersInjector = contactsPresenterMembersInjector;
  }

  @Override
  public ContactsPresenter get() {
    // The presenter is returned only after the injector has set its navigator and repository.
    return MembersInjectors.injectMembers(
        contactsPresenterMembersInjector, new ContactsPresenter());
  }

  public static Factory<ContactsPresenter> create(
      MembersInjector<ContactsPresenter> contactsPresenterMembersInjector) {
    return new ContactsPresenter_Factory(contactsPresenterMembersInjector);
  }
}
