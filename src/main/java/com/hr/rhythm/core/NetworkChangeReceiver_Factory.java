/*
 * Creates a NetworkChangeReceiver with its no-argument constructor and then passes it through the
 * members injector. Each get returns a new receiver, and create only stores the injector.
 */
package com.hr.rhythm.core;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * {@link Factory} for {@link NetworkChangeReceiver} instances.
 */
public final class NetworkChangeReceiver_Factory implements Factory<NetworkChangeReceiver> {
  private final MembersInjector<NetworkChangeReceiver> networkChangeReceiverMembersInjector;

  public NetworkChangeReceiver_Factory(
      MembersInjector<NetworkChangeReceiver> networkChangeReceiverMembersInjector) {
    this.networkChangeReceiverMembersInjector = networkChangeReceiverMembersInjector;
  }

  @Override
  public NetworkChangeReceiver get() {
    // MembersInjectors.injectMembers applies the injector and returns the same instance, so
    // construction and injection happen in one expression.
    return MembersInjectors.injectMembers(
        networkChangeReceiverMembersInjector, new NetworkChangeReceiver());
  }

  public static Factory<NetworkChangeReceiver> create(
      MembersInjector<NetworkChangeReceiver> networkChangeReceiverMembersInjector) {
    return new NetworkChangeReceiver_Factory(networkChangeReceiverMembersInjector);
  }
}
