/*
 * Builds GalleryGridPresenter objects for Dagger from the gallery-refresh use case, a Realm and
 * module info.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.domain.interactor.RefreshGalleriesUseCase;

public final class GalleryGridPresenter_Factory implements Factory<GalleryGridPresenter> {
  private final Provider<RefreshGalleriesUseCase> refreshGalleriesUseCaseProvider;

  /**
   * The Realm is resolved inside get(), not at factory construction, so each presenter gets
   * whatever the provider returns when it is built, on the calling thread.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public GalleryGridPresenter_Factory(
      Provider<RefreshGalleriesUseCase> refreshGalleriesUseCaseProvider,
      Provider<Realm> realmProvider,
      Provider<ModuleInfo> moduleInfoProvider) {  
    this.refreshGalleriesUseCaseProvider = refreshGalleriesUseCaseProvider;
    this.realmProvider = realmProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public GalleryGridPresenter get() {  
    // A new presenter per call, with arguments passed in the presenter constructor's parameter
    // order.
    return new GalleryGridPresenter(
        refreshGalleriesUseCaseProvider.get(), realmProvider.get(), moduleInfoProvider.get());
  }

  /**
   * Wraps the three providers in a new factory instance.
   */
  public static Factory<GalleryGridPresenter> create(
      Provider<RefreshGalleriesUseCase> refreshGalleriesUseCaseProvider,
      Provider<Realm> realmProvider,
      Provider<ModuleInfo> moduleInfoProvider) {  
    return new GalleryGridPresenter_Factory(refreshGalleriesUseCaseProvider, realmProvider, moduleInfoProvider);
  }
}
