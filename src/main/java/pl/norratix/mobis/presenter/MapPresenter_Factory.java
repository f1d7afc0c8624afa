/*
 * Creates MapPresenter objects for Dagger from a post list provider, a map markers provider and
 * module info.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.MapMarkersProvider;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.PostListProvider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<PostListProvider> postListProviderProvider;

  private final Provider<MapMarkersProvider> mapMarkersProviderProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  /**
   * Stores the three providers unresolved; building happens only in get(), so creating the factory
   * triggers no dependency construction.
   */
  public MapPresenter_Factory(
      Provider<PostListProvider> postListProviderProvider,
      Provider<MapMarkersProvider> mapMarkersProviderProvider,
      Provider<ModuleInfo> moduleInfoProvider) {  
    this.postListProviderProvider = postListProviderProvider;
    this.mapMarkersProviderProvider = mapMarkersProviderProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public MapPresenter get() {  
    // Each call yields a new presenter; arguments are evaluated left to right and must follow the
    // presenter constructor's parameter order.
    return new MapPresenter(
        postListProviderProvider.get(), mapMarkersProviderProvider.get(), moduleInfoProvider.get());
  }

  /**
   * Static creation point; returns a separate factory wrapping the given providers.
   */
  public static Factory<MapPresenter> create(
      Provider<PostListProvider> postListProviderProvider,
      Provider<MapMarkersProvider> mapMarkersProviderProvider,
      Provider<ModuleInfo> moduleInfoProvider) {  
    return new MapPresenter_Factory(postListProviderProvider, mapMarkersProviderProvider, moduleInfoProvider);
  }
}
