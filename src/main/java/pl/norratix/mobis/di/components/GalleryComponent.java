/*
 * Dagger component for the gallery screens: it builds an object graph on top of
 * ApplicationComponent's bindings and fills the fields of GalleryActivity and
 * FullscreenGalleryActivity. Because it extends ModuleComponent, it also exposes api(), executor()
 * and moduleId(), and it can inject that interface's three activities. Initializer.init is the
 * entry point that supplies the modules needing constructor arguments.
 */
package pl.norratix.mobis.di.components;

import dagger.Component;

import io.realm.Realm;

import pl.norratix.mobis.activity.FullscreenGalleryActivity;
import pl.norratix.mobis.activity.GalleryActivity;
import pl.norratix.mobis.di.GalleryListModule;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.module.GalleryModule;
import pl.norratix.mobis.di.module.MobisModuleModule;

@PerModule
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                MobisModuleModule.class,
                GalleryModule.class,
                ThemeModule.class,
                GalleryListModule.class,
        }
)
public interface GalleryComponent extends ModuleComponent {
    void inject(GalleryActivity galleryActivity);
    void inject(FullscreenGalleryActivity galleryActivity);

    class Initializer {
        private Initializer() { //NOT USED
        }

        public static GalleryComponent init(ApplicationComponent applicationComponent, Realm realm, String postId, String moduleId) {
            return DaggerGalleryComponent.builder()
                    .galleryModule(new GalleryModule(postId))
                    .applicationComponent(applicationComponent)
                    .themeModule(new ThemeModule())
                    .galleryListModule(new GalleryListModule())
                    .mobisModuleModule(new MobisModuleModule(realm, moduleId, null, null))
                    .build();
        }
    }
}
