/*
 * Injects IsolatedActivity with only the three base-activity dependencies, each one delegated to
 * BaseActivity_MembersInjector; it sets no fields of its own. The providers are stored at
 * construction and get() is reached only through injectMembers.
 */
package com.hr.rhythm.ui.activity;

import com.hr.rhythm.core.NetworkChangeReceiver;
import com.hr.rhythm.manager.ActivityStarter;
import com.hr.rhythm.manager.FragmentNavigationFactory;
import com.hr.rhythm.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IsolatedActivity_MembersInjector implements MembersInjector<IsolatedActivity> {
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public IsolatedActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  /**
   * Static factory taking the same three providers, in the same order, as the constructor.
   */
  public static MembersInjector<IsolatedActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return new IsolatedActivity_MembersInjector(
        navigationFactoryProvider, activityStarterProvider, networkChangeReceiverProvider);
  }

  @Override
  public void injectMembers(IsolatedActivity instance) {
    // Rejects a null instance before any delegation, so no base field is injected and no provider
    // is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider);
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider);
    BaseActivity_MembersInjector.injectNetworkChangeReceiver(
        instance, networkChangeReceiverProvider);
  }
}
