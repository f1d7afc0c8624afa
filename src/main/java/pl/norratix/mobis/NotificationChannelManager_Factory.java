/*
 * Builds NotificationChannelManager objects for the dependency graph from a supplied Context
 * provider; create() and the constructor are interchangeable ways to obtain the factory.
 */
package pl.norratix.mobis;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChannelManager_Factory implements Factory<NotificationChannelManager> {
  private final Provider<Context> contextProvider;

  public NotificationChannelManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannelManager get() {
    // Each call asks the provider for a Context again and constructs a new manager, so nothing is
    // cached in this factory.
    return new NotificationChannelManager(contextProvider.get());
  }

  public static Factory<NotificationChannelManager> create(Provider<Context> contextProvider) {
    return new NotificationChannelManager_Factory(contextProvider);
  }
}
