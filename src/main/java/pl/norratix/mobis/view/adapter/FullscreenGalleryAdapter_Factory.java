/*
 * Dagger factory that builds a FullscreenGalleryAdapter on each get call. It pulls a Realm, the
 * post id string and a Context from its providers, constructs the adapter, then runs the members
 * injector over the new instance. create is the static entry point that wraps the four inputs in a
 * factory.
 */
package pl.norratix.mobis.view.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class FullscreenGalleryAdapter_Factory implements Factory<FullscreenGalleryAdapter> {
  private final MembersInjector<FullscreenGalleryAdapter> fullscreenGalleryAdapterMembersInjector;
  private final Provider<Realm> dbProvider;
  private final Provider<String> idProvider;
  private final Provider<Context> contextProvider;

  public FullscreenGalleryAdapter_Factory(
      MembersInjector<FullscreenGalleryAdapter> fullscreenGalleryAdapterMembersInjector,
      Provider<Realm> dbProvider,
      Provider<String> idProvider,
      Provider<Context> contextProvider) {
    this.fullscreenGalleryAdapterMembersInjector = fullscreenGalleryAdapterMembersInjector;
    this.dbProvider = dbProvider;
    this.idProvider = idProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FullscreenGalleryAdapter get() {
    // Providers are read in constructor-argument order (db, id, context), and each get yields a
    // new adapter instance.
    return MembersInjectors.injectMembers(
        fullscreenGalleryAdapterMembersInjector,
        new FullscreenGalleryAdapter(dbProvider.get(), idProvider.get(), contextProvider.get()));
  }

  public static Factory<FullscreenGalleryAdapter> create(
      MembersInjector<FullscreenGalleryAdapter> fullscreenGalleryAdapterMembersInjector,
      Provider<Realm> dbProvider,
      Provider<String> idProvider,
      Provider<Context> contextProvider) {
    return new FullscreenGalleryAdapter_Factory(
        fullscreenGalleryAdapterMembersInjector, dbProvider, idProvider, contextProvider);
  }
}
