/*
 * Dagger factory that creates a PrivProvider from a Realm and the module id string, with no use
 * case dependency.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class PrivProvider_Factory implements Factory<PrivProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<String> moduleIdProvider;

  public PrivProvider_Factory(Provider<Realm> realmProvider,
      Provider<String> moduleIdProvider) {
    this.realmProvider = realmProvider;
    this.moduleIdProvider = moduleIdProvider;
  }

  @Override
  public PrivProvider get() {
    // Both providers are resolved anew on every call, which always returns a new PrivProvider.
    return new PrivProvider(realmProvider.get(), moduleIdProvider.get());
  }

  public static Factory<PrivProvider> create(Provider<Realm> realmProvider,
      Provider<String> moduleIdProvider) {
    return new PrivProvider_Factory(realmProvider, moduleIdProvider);
  }
}
