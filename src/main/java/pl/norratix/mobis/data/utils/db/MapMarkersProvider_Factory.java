/*
 * Dagger factory that builds a MapMarkersProvider from a Realm and a GetMapMarkersUseCase. Unlike
 * most factories in this package, it takes no module id.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetMapMarkersUseCase;

public final class MapMarkersProvider_Factory implements Factory<MapMarkersProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<GetMapMarkersUseCase> getMapMarkersUseCaseProvider;

  public MapMarkersProvider_Factory(Provider<Realm> realmProvider,
      Provider<GetMapMarkersUseCase> getMapMarkersUseCaseProvider) {
    this.realmProvider = realmProvider;
    this.getMapMarkersUseCaseProvider = getMapMarkersUseCaseProvider;
  }

  @Override
  public MapMarkersProvider get() {
    // Returns a new MapMarkersProvider on every call, with the Realm and use case taken from their
    // providers at that moment.
    return new MapMarkersProvider(realmProvider.get(), getMapMarkersUseCaseProvider.get());
  }

  public static Factory<MapMarkersProvider> create(Provider<Realm> realmProvider,
      Provider<GetMapMarkersUseCase> getMapMarkersUseCaseProvider) {
    return new MapMarkersProvider_Factory(realmProvider, getMapMarkersUseCaseProvider);
  }
}
