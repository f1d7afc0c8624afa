/*
 * Dagger factory for ModuleProvider that combines a Realm and a GetModulesUseCase; no module id is
 * involved.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetModulesUseCase;

public final class ModuleProvider_Factory implements Factory<ModuleProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<GetModulesUseCase> getModulesUseCaseProvider;

  public ModuleProvider_Factory(Provider<Realm> realmProvider,
      Provider<GetModulesUseCase> getModulesUseCaseProvider) {
    this.realmProvider = realmProvider;
    this.getModulesUseCaseProvider = getModulesUseCaseProvider;
  }

  @Override
  public ModuleProvider get() {
    // Each call creates a new ModuleProvider and resolves both providers again rather than reusing
    // earlier values.
    return new ModuleProvider(realmProvider.get(), getModulesUseCaseProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same two providers.
   */
  public static Factory<ModuleProvider> create(Provider<Realm> realmProvider,
      Provider<GetModulesUseCase> getModulesUseCaseProvider) {
    return new ModuleProvider_Factory(realmProvider, getModulesUseCaseProvider);
  }
}
