package com.hr.rhythm.ui.presenter.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies TopSpeakPresenter instances to the injection framework. get builds a new presenter and
 * runs the held members injector on it before returning it, so each call gives a separate
 * instance.
 */
public final class TopSpeakPresenter_Factory implements Factory<TopSpeakPresenter> {
  private final MembersInjector<TopSpeakPresenter> topSpeakPresenterMembersInjector;

  public TopSpeakPresenter_Factory(
      MembersInjector<TopSpeakPresenter> topSpeakPresenterMembersInjector) {
    this.topSpeakPresenterMembersInjector = topSpeakPresenterMembersInjector;
  }

  @Override
  public TopSpeakPresenter get() {
    // The presenter is returned only after the injector has set its navigator and repository.
    return MembersInjectors.injectMembers(
        topSpeakPresenterMembersInjector, new TopSpeakPresenter());
  }

  public static Factory<TopSpeakPresenter> create(
      MembersInjector<TopSpeakPresenter> topSpeakPresenterMembersInjector) {
    return new TopSpeakPresenter_Factory(topSpeakPresenterMembersInjector);
  }
}
