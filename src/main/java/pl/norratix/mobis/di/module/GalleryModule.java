/*
 * Dagger module that exposes the post id given at construction as the @Named("postId") string,
 * returned unchanged, including null.
 */
package pl.norratix.mobis.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import pl.norratix.mobis.di.PerModule;

@Module
public class GalleryModule {
    private final String id;

    public GalleryModule(String id) {
        this.id = id;
    }

    @Named("postId")
    @PerModule
    @Provides
    public String providePost() {
        return this.id;
    }

}
