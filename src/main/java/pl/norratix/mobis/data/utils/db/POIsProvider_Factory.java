/*
 * Dagger factory that builds a POIsProvider from a Realm, a GetPOIsUseCase and the module id
 * string. It has the same three inputs as AdListProvider_Factory and RouteProvider_Factory.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetPOIsUseCase;

public final class POIsProvider_Factory implements Factory<POIsProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<GetPOIsUseCase> getPOIsUseCaseProvider;

  private final Provider<String> moduleIdProvider;

  public POIsProvider_Factory(Provider<Realm> realmProvider,
      Provider<GetPOIsUseCase> getPOIsUseCaseProvider, Provider<String> moduleIdProvider) {
    this.realmProvider = realmProvider;
    this.getPOIsUseCaseProvider = getPOIsUseCaseProvider;
    this.moduleIdProvider = moduleIdProvider;
  }

  @Override
  public POIsProvider get() {
    // Resolves all three providers on each call and returns a new POIsProvider. The id comes last,
    // matching POIsProvider's constructor.
    return new POIsProvider(realmProvider.get(), getPOIsUseCaseProvider.get(), moduleIdProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static Factory<POIsProvider> create(Provider<Realm> realmProvider,
      Provider<GetPOIsUseCase> getPOIsUseCaseProvider, Provider<String> moduleIdProvider) {
    return new POIsProvider_Factory(realmProvider, getPOIsUseCaseProvider, moduleIdProvider);
  }
}
