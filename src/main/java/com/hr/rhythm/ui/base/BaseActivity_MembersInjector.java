/*
 * Fills the three injected fields of BaseActivity from the providers it was built with.
 * injectMembers sets all three in one call. The static inject methods each set one field from a
 * provider passed in, for use by the injectors of subclasses.
 */
package com.hr.rhythm.ui.base;

import com.hr.rhythm.core.NetworkChangeReceiver;
import com.hr.rhythm.manager.ActivityStarter;
import com.hr.rhythm.manager.FragmentNavigationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields BaseActivity declares; its static helpers serve the injectors of
 * subclasses.
 */
public final class BaseActivity_MembersInjector<T> implements MembersInjector<BaseActivity<T>> {
  /**
   * Each provider is asked again on every injection, so whether instances are shared depends on
   * how the provider is bound.
   */
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public BaseActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  /**
   * Static factory that takes the type parameter from the caller's context.
   */
  public static <T> MembersInjector<BaseActivity<T>> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return new BaseActivity_MembersInjector<T>(
        navigationFactoryProvider, activityStarterProvider, networkChangeReceiverProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Fails at once on null rather than part way through setting the fields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, so a provider that throws leaves the later fields
    // unset.
    instance.navigationFactory = navigationFactoryProvider.get();
    instance.activityStarter = activityStarterProvider.get();
    instance.networkChangeReceiver = networkChangeReceiverProvider.get();
  }

  /**
   * Each static helper calls get on the given provider and writes that one field, leaving the
   * others untouched.
   */
  public static <T> void injectNavigationFactory(
      BaseActivity<T> instance, Provider<FragmentNavigationFactory> navigationFactoryProvider) {
    instance.navigationFactory = navigationFactoryProvider.get();
  }

  public static <T> void injectActivityStarter(
      BaseActivity<T> instance, Provider<ActivityStarter> activityStarterProvider) {
    instance.activityStarter = activityStarterProvider.get();
  }

  public static <T> void injectNetworkChangeReceiver(
      BaseActivity<T> instance, Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    instance.networkChangeReceiver = networkChangeReceiverProvider.get();
  }
}
