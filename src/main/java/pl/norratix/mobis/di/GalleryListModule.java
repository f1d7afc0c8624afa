/*
 * Binds GalleryUIManager to a new DefaultGalleryUIManger, built with no inputs and kept once per
 * @PerModule component.
 */
package pl.norratix.mobis.di;

import dagger.Module;
import dagger.Provides;

import pl.norratix.mobis.modules.gallery.DefaultGalleryUIManger;
import pl.norratix.mobis.modules.gallery.GalleryUIManager;

@Module
public class GalleryListModule {


    @Provides
    @PerModule
    public GalleryUIManager provideGalleryUIManager() {
        return new DefaultGalleryUIManger();
    }

}
