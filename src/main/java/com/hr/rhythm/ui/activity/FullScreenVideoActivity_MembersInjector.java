/*
 * Supplies FullScreenVideoActivity with its base-activity dependencies: a fragment navigation
 * factory, an activity starter and a network change receiver, each drawn from its own Provider.
 * The constructor or create takes the providers once. injectMembers can then be called for each
 * activity instance, delegating every field to BaseActivity_MembersInjector.
 */
package com.hr.rhythm.ui.activity;

import com.hr.rhythm.core.NetworkChangeReceiver;
import com.hr.rhythm.manager.ActivityStarter;
import com.hr.rhythm.manager.FragmentNavigationFactory;
import com.hr.rhythm.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenVideoActivity_MembersInjector implements MembersInjector<FullScreenVideoActivity> {
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public FullScreenVideoActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  /**
   * Equivalent to the constructor; both keep the providers as given.
   */
  public static MembersInjector<FullScreenVideoActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return new FullScreenVideoActivity_MembersInjector(
        navigationFactoryProvider, activityStarterProvider, networkChangeReceiverProvider);
  }

  @Override
  public void injectMembers(FullScreenVideoActivity instance) {
    // A null instance is rejected up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The player field is not among these; the activity creates it itself in onCreate, so
    // injection order has no bearing on it.
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider);
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider);
    BaseActivity_MembersInjector.injectNetworkChangeReceiver(
        instance, networkChangeReceiverProvider);
  }
}
