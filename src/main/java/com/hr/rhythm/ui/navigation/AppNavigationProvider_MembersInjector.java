/*
 * Dagger MembersInjector for AppNavigationProvider that fills the three fields it inherits from
 * BaseActivity. It holds one Provider each for the navigation factory, the activity starter and
 * the network-change receiver, and hands them to BaseActivity_MembersInjector helpers.
 */
package com.hr.rhythm.ui.navigation;

import com.hr.rhythm.core.NetworkChangeReceiver;
import com.hr.rhythm.manager.ActivityStarter;
import com.hr.rhythm.manager.FragmentNavigationFactory;
import com.hr.rhythm.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppNavigationProvider_MembersInjector<T>
    implements MembersInjector<AppNavigationProvider<T>> {
  /**
   * Providers are only stored here; the constructor does no injection.
   */
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public AppNavigationProvider_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  /**
   * Static factory so callers can build the injector without naming the generic type explicitly.
   */
  public static <T> MembersInjector<AppNavigationProvider<T>> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return new AppNavigationProvider_MembersInjector<T>(
        navigationFactoryProvider, activityStarterProvider, networkChangeReceiverProvider);
  }

  @Override
  public void injectMembers(AppNavigationProvider<T> instance) {
    // A null instance is rejected before any field is touched, so injection never partly runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper receives the provider itself rather than a resolved value.
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider);
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider);
    BaseActivity_MembersInjector.injectNetworkChangeReceiver(
        instance, networkChangeReceiverProvider);
  }
}
