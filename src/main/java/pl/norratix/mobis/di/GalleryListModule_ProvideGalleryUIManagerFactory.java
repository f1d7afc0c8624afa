/*
 * Adapts GalleryListModule.provideGalleryUIManager to a Factory. Each get() asks the module for a
 * manager and rejects a null result.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.modules.gallery.GalleryUIManager;

public final class GalleryListModule_ProvideGalleryUIManagerFactory
    implements Factory<GalleryUIManager> {
  /**
   * The only field, since the provides method takes no arguments.
   */
  private final GalleryListModule module;

  public GalleryListModule_ProvideGalleryUIManagerFactory(GalleryListModule module) {
    this.module = module;
  }

  @Override
  public GalleryUIManager get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideGalleryUIManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<GalleryUIManager> create(GalleryListModule module) {
    return new GalleryListModule_ProvideGalleryUIManagerFactory(module);
  }
}
