/*
 * Dagger component for GalleryListActivity, built on ApplicationComponent. It has the same module
 * set as GalleryComponent except GalleryModule, so no @Named("postId") binding is available here.
 * Through ModuleComponent it also exposes api(), executor() and moduleId().
 */
package pl.norratix.mobis.di.components;

import dagger.Component;

import io.realm.Realm;

import pl.norratix.mobis.activity.GalleryListActivity;
import pl.norratix.mobis.di.GalleryListModule;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.module.MobisModuleModule;

@PerModule
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                MobisModuleModule.class,
                ThemeModule.class,
                GalleryListModule.class,
        }
)
public interface GalleryListComponent extends ModuleComponent {
    void inject(pl.norratix.mobis.activity.GalleryListActivity gallerListActivity);

    class Initializer {
        private Initializer() { //NOT USED}
        }

        /**
         * MobisModuleModule is created with null category and entry ids, as in GalleryComponent.
         * Only moduleId and realm vary between calls, so each call yields an independent graph for
         * one module.
         */
        public static GalleryListComponent init(ApplicationComponent applicationComponent, Realm realm, String moduleId) {
            return DaggerGalleryListComponent.builder()
                    .applicationComponent(applicationComponent)
                    .mobisModuleModule(new MobisModuleModule(realm, moduleId, null, null))
                    .themeModule(new ThemeModule())
                    .galleryListModule(new GalleryListModule())
                    .build();
        }
    }
}
