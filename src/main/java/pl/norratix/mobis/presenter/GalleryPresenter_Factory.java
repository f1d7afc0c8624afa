/*
 * Produces GalleryPresenter objects for Dagger from a String and a Realm, both fetched from their
 * providers each time get() runs.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
  /**
   * Only position identifies which String the presenter receives; the type cannot tell two string
   * bindings apart.
   */
  private final Provider<String> stringProvider;

  private final Provider<Realm> realmProvider;

  public GalleryPresenter_Factory(
      Provider<String> stringProvider,
      Provider<Realm> realmProvider) {  
    this.stringProvider = stringProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public GalleryPresenter get() {  
    return new GalleryPresenter(
        stringProvider.get(), realmProvider.get());
  }

  public static Factory<GalleryPresenter> create(
      Provider<String> stringProvider,
      Provider<Realm> realmProvider) {  
    return new GalleryPresenter_Factory(stringProvider, realmProvider);
  }
}
