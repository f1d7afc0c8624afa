/*
 * Dagger factory that builds a RouteProvider from a Realm, a GetRouteUseCase and the module id
 * string, resolving them only when get() runs.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetRouteUseCase;

public final class RouteProvider_Factory implements Factory<RouteProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<GetRouteUseCase> getRouteUseCaseProvider;

  private final Provider<String> moduleIdProvider;

  public RouteProvider_Factory(Provider<Realm> realmProvider,
      Provider<GetRouteUseCase> getRouteUseCaseProvider, Provider<String> moduleIdProvider) {
    this.realmProvider = realmProvider;
    this.getRouteUseCaseProvider = getRouteUseCaseProvider;
    this.moduleIdProvider = moduleIdProvider;
  }

  @Override
  public RouteProvider get() {
    // The argument order (realm, use case, module id) follows RouteProvider's constructor, and
    // every call yields a separate RouteProvider.
    return new RouteProvider(realmProvider.get(), getRouteUseCaseProvider.get(), moduleIdProvider.get());
  }

  /**
   * Creates the factory without resolving any provider.
   */
  public static Factory<RouteProvider> create(Provider<Realm> realmProvider,
      Provider<GetRouteUseCase> getRouteUseCaseProvider, Provider<String> moduleIdProvider) {
    return new RouteProvider_Factory(realmProvider, getRouteUseCaseProvider, moduleIdProvider);
  }
}
