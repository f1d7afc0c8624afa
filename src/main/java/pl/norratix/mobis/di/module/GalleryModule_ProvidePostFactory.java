/*
 * Dagger factory for GalleryModule's @Named("postId") string. Because GalleryModule stores
 * whatever id it was given, a null postId passed to GalleryComponent.Initializer.init makes get()
 * throw a NullPointerException at injection time.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryModule_ProvidePostFactory implements Factory<String> {
  private final GalleryModule module;

  public GalleryModule_ProvidePostFactory(GalleryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.providePost(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(GalleryModule module) {
    return new GalleryModule_ProvidePostFactory(module);
  }
}
