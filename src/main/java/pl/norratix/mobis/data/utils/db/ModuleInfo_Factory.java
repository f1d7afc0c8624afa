/*
 * Dagger factory that creates a ModuleInfo from the module id string and a Realm. Each get()
 * builds a new ModuleInfo, which runs the constructor's Realm lookup again.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class ModuleInfo_Factory implements Factory<ModuleInfo> {
  private final Provider<String> moduleIdProvider;

  private final Provider<Realm> realmProvider;

  public ModuleInfo_Factory(Provider<String> moduleIdProvider, Provider<Realm> realmProvider) {
    this.moduleIdProvider = moduleIdProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public ModuleInfo get() {
    // The argument order mirrors ModuleInfo(moduleId, realm).
    return new ModuleInfo(moduleIdProvider.get(), realmProvider.get());
  }

  public static Factory<ModuleInfo> create(Provider<String> moduleIdProvider,
      Provider<Realm> realmProvider) {
    return new ModuleInfo_Factory(moduleIdProvider, realmProvider);
  }
}
