/*
 * Produces RoutePresenter objects from a ChartManager, a RouteProvider, a POIsProvider and a
 * Realm, each obtained through its own Provider. Nothing is resolved at construction. Instead,
 * get() queries all four once per call and builds a new presenter from them, so repeated calls
 * give distinct presenters.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.POIsProvider;
import pl.norratix.mobis.data.utils.db.RouteProvider;
import pl.norratix.mobis.utils.ChartManager;

public final class RoutePresenter_Factory implements Factory<RoutePresenter> {
  private final Provider<ChartManager> chartManagerProvider;

  private final Provider<RouteProvider> routeProvider;

  private final Provider<POIsProvider> pOIsProvider;

  private final Provider<Realm> realmProvider;

  public RoutePresenter_Factory(
      Provider<ChartManager> chartManagerProvider,
      Provider<RouteProvider> routeProvider,
      Provider<POIsProvider> pOIsProvider,
      Provider<Realm> realmProvider) {
    this.chartManagerProvider = chartManagerProvider;
    this.routeProvider = routeProvider;
    this.pOIsProvider = pOIsProvider;
    this.realmProvider = realmProvider;
  }

  /**
   * Argument order mirrors the RoutePresenter constructor: chart manager, route provider, POIs
   * provider, then Realm. The four types differ, so a mismatch fails to compile rather than
   * silently swapping values.
   */
  @Override
  public RoutePresenter get() {
    return new RoutePresenter(
        chartManagerProvider.get(),
        routeProvider.get(),
        pOIsProvider.get(),
        realmProvider.get());
  }

  public static Factory<RoutePresenter> create(
      Provider<ChartManager> chartManagerProvider,
      Provider<RouteProvider> routeProvider,
      Provider<POIsProvider> pOIsProvider,
      Provider<Realm> realmProvider) {
    return new RoutePresenter_Factory(chartManagerProvider, routeProvider, pOIsProvider, realmProvider);
  }
}
