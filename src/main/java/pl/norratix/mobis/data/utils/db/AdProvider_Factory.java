/*
 * Dagger factory for AdProvider, holding providers for a Realm, the module id string, a
 * RemoveAdUseCase and an ExtendAdUseCase. Building the factory with create or the constructor only
 * stores the providers; all four are resolved in get() and passed on.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.ExtendAdUseCase;
import pl.norratix.mobis.domain.interactor.RemoveAdUseCase;

public final class AdProvider_Factory implements Factory<AdProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<String> moduleIdProvider;

  private final Provider<RemoveAdUseCase> removeAdUseCaseProvider;

  private final Provider<ExtendAdUseCase> extendAdUseCaseProvider;

  public AdProvider_Factory(Provider<Realm> realmProvider, Provider<String> moduleIdProvider,
      Provider<RemoveAdUseCase> removeAdUseCaseProvider,
      Provider<ExtendAdUseCase> extendAdUseCaseProvider) {
    this.realmProvider = realmProvider;
    this.moduleIdProvider = moduleIdProvider;
    this.removeAdUseCaseProvider = removeAdUseCaseProvider;
    this.extendAdUseCaseProvider = extendAdUseCaseProvider;
  }

  @Override
  public AdProvider get() {
    // The argument order (realm, module id, remove, extend) follows AdProvider's constructor. No
    // instance is cached, so each call returns a distinct AdProvider.
    return new AdProvider(realmProvider.get(), moduleIdProvider.get(), removeAdUseCaseProvider.get(), extendAdUseCaseProvider.get());
  }

  public static Factory<AdProvider> create(Provider<Realm> realmProvider,
      Provider<String> moduleIdProvider, Provider<RemoveAdUseCase> removeAdUseCaseProvider,
      Provider<ExtendAdUseCase> extendAdUseCaseProvider) {
    // Static entry point equivalent to the public constructor.
    return new AdProvider_Factory(realmProvider, moduleIdProvider, removeAdUseCaseProvider, extendAdUseCaseProvider);
  }
}
