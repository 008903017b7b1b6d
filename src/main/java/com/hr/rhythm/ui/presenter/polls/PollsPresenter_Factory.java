/*
 * Builds PollsPresenter instances for Dagger. get() creates a presenter with the no-argument
 * constructor and runs the stored members injector on it, so navigator and homeRepository are set
 * before it is returned. Each get() call makes a new instance.
 */
package com.hr.rhythm.ui.presenter.polls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PollsPresenter_Factory implements Factory<PollsPresenter> {
  private final MembersInjector<PollsPresenter> pollsPresenterMembersInjector;

  public PollsPresenter_Factory(MembersInjector<PollsPresenter> pollsPresenterMembersInjector) {
    this.pollsPresenterMembersInjector = pollsPresenterMembersInjector;
  }

  @Override
  public PollsPresenter get() {
    return MembersInjectors.injectMembers(pollsPresenterMembersInjector, new PollsPresenter());
  }

  public static Factory<PollsPresenter> create(
      MembersInjector<PollsPresenter> pollsPresenterMembersInjector) {
    return new PollsPresenter_Factory(pollsPresenterMembersInjector);
  }
}
