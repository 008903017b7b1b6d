/*
 * Fills HomeActivity's injected fields from seven Providers captured at construction.
 * injectMembers first passes the three base-activity providers to BaseActivity_MembersInjector,
 * then calls get() on each of the four HomeActivity-specific providers and assigns the results
 * straight to the activity's fields. Nothing is resolved until injection: each field holds
 * whatever its provider returned at that call. The static inject methods set one field each from a
 * given provider and are what injectMembers' pattern repeats for the activity's own fields.
 */
package com.hr.rhythm.ui.activity;

import com.hr.rhythm.core.AppPreferences;
import com.hr.rhythm.core.NetworkChangeReceiver;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.data.repository.AuthenticationRepository;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.manager.ActivityStarter;
import com.hr.rhythm.manager.FragmentNavigationFactory;
import com.hr.rhythm.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Providers are only stored here; no get() runs until injectMembers or one of the static inject
   * methods is called.
   */
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public HomeActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<Session> sessionProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Static factory with the same seven parameters in the same order as the constructor, returning
   * the injector typed as MembersInjector<HomeActivity>.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<Session> sessionProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new HomeActivity_MembersInjector(
        navigationFactoryProvider,
        activityStarterProvider,
        networkChangeReceiverProvider,
        authenticationRepositoryProvider,
        homeRepositoryProvider,
        sessionProvider,
        appPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The null check runs before any provider is touched, so a null instance fails with no get()
    // called and no field written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first, then the activity's own fields; note the own fields are assigned
    // authenticationRepository, homeRepository, appPreferences, then session, which is not the
    // constructor's parameter order, so any provider with side effects runs in this order.
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider);
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider);
    BaseActivity_MembersInjector.injectNetworkChangeReceiver(
        instance, networkChangeReceiverProvider);
    instance.authenticationRepository = authenticationRepositoryProvider.get();
    instance.homeRepository = homeRepositoryProvider.get();
    instance.appPreferences = appPreferencesProvider.get();
    instance.session = sessionProvider.get();
  }

  /**
   * Sets only this one field by calling get() once; unlike injectMembers it has no null check on
   * instance, so a null instance fails on the field write.
   */
  public static void injectAuthenticationRepository(
      HomeActivity instance, Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    instance.authenticationRepository = authenticationRepositoryProvider.get();
  }

  public static void injectHomeRepository(
      HomeActivity instance, Provider<HomeRepository> homeRepositoryProvider) {
    instance.homeRepository = homeRepositoryProvider.get();
  }

  public static void injectAppPreferences(
      HomeActivity instance, Provider<AppPreferences> appPreferencesProvider) {
    instance.appPreferences = appPreferencesProvider.get();
  }

  public static void injectSession(HomeActivity instance, Provider<Session> sessionProvider) {
    instance.session = sessionProvider.get();
  }
}
