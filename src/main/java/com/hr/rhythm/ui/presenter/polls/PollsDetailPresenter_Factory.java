/*
 * Builds PollsDetailPresenter instances for Dagger. get() creates one with the no-argument
 * constructor and passes it through the stored members injector, so navigator and homeRepository
 * are set before it is returned. Each get() call makes a new instance.
 */
package com.hr.rhythm.ui.presenter.polls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PollsDetailPresenter_Factory implements Factory<PollsDetailPresenter> {
  private final MembersInjector<PollsDetailPresenter> pollsDetailPresenterMembersInjector;

  public PollsDetailPresenter_Factory(
      MembersInjector<PollsDetailPresenter> pollsDetailPresenterMembersInjector) {
    this.pollsDetailPresenterMembersInjector = pollsDetailPresenterMembersInjector;
  }

  @Override
  public PollsDetailPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        pollsDetailPresenterMembersInjector, new PollsDetailPresenter());
  }

  public static Factory<PollsDetailPresenter> create(
      MembersInjector<PollsDetailPresenter> pollsDetailPresenterMembersInjector) {
    return new PollsDetailPresenter_Factory(pollsDetailPresenterMembersInjector);
  }
}
