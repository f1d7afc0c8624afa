/*
 * Dagger factory that creates a CategoryInfo from a module id string and a Realm, resolving both
 * providers on every get() call.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class CategoryInfo_Factory implements Factory<CategoryInfo> {
  private final Provider<String> moduleIdProvider;

  private final Provider<Realm> realmProvider;

  public CategoryInfo_Factory(Provider<String> moduleIdProvider, Provider<Realm> realmProvider) {
    this.moduleIdProvider = moduleIdProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public CategoryInfo get() {
    // The module id comes first here, unlike in most factories in this package, because
    // CategoryInfo's constructor takes it before the Realm.
    return new CategoryInfo(moduleIdProvider.get(), realmProvider.get());
  }

  public static Factory<CategoryInfo> create(Provider<String> moduleIdProvider,
      Provider<Realm> realmProvider) {
    return new CategoryInfo_Factory(moduleIdProvider, realmProvider);
  }
}
