/*
 * Dagger factory that builds an AdListProvider from three injected providers: a Realm instance, a
 * GetAdListUseCase and the module id string. The static create method only wraps the providers,
 * and no dependency is resolved until get() is called.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetAdListUseCase;

public final class AdListProvider_Factory implements Factory<AdListProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<GetAdListUseCase> getAdListUseCaseProvider;

  private final Provider<String> moduleIdProvider;

  public AdListProvider_Factory(Provider<Realm> realmProvider,
      Provider<GetAdListUseCase> getAdListUseCaseProvider, Provider<String> moduleIdProvider) {
    this.realmProvider = realmProvider;
    this.getAdListUseCaseProvider = getAdListUseCaseProvider;
    this.moduleIdProvider = moduleIdProvider;
  }

  @Override
  public AdListProvider get() {
    // Each call constructs a new AdListProvider and calls every provider once, in the order of the
    // constructor's parameters.
    return new AdListProvider(realmProvider.get(), getAdListUseCaseProvider.get(), moduleIdProvider.get());
  }

  public static Factory<AdListProvider> create(Provider<Realm> realmProvider,
      Provider<GetAdListUseCase> getAdListUseCaseProvider, Provider<String> moduleIdProvider) {
    return new AdListProvider_Factory(realmProvider, getAdListUseCaseProvider, moduleIdProvider);
  }
}
