/*
 * Base Dagger component for module-level screens, built from ApplicationComponent plus
 * MobisModuleModule and ThemeModule. GalleryComponent, GalleryListComponent and HelpComponent
 * extend it, so each of them also provides api(), executor() and moduleId() and can inject
 * WasteKnowledgeActivity, MapSelectActivity and WebViewActivity. The Initializer overloads differ
 * only in which ids they pass to MobisModuleModule.
 */
package pl.norratix.mobis.di.components;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.activity.MapSelectActivity;
import pl.norratix.mobis.activity.WasteKnowledgeActivity;
import pl.norratix.mobis.activity.WebViewActivity;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.module.MobisModuleModule;

@PerModule
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                MobisModuleModule.class,
                ThemeModule.class,
        }
)
public interface ModuleComponent {
    // Provision methods make Api and ApiExecutor reachable from a component instance directly,
    // without field injection into an activity.
    Api api();
    ApiExecutor executor();

    // The qualifier must match exactly: an unqualified String or a different @Named value is a
    // separate binding.
    @Named("clientModuleId")
    String moduleId();

    void inject(WasteKnowledgeActivity wasteKnowledgeActivity);
    void inject(MapSelectActivity mapSelectActivity);
    void inject(WebViewActivity webViewActivity);

    class Initializer {

        private Initializer() { //NOT USED
        }

        /**
         * Passes all three ids unchanged, so null arguments stay null inside MobisModuleModule.
         */
        static public ModuleComponent init(ApplicationComponent applicationComponent, Realm realm, String moduleId, String categoryId, String entryId) {
            return
                    DaggerModuleComponent.builder()
                            .applicationComponent(applicationComponent)
                            .mobisModuleModule(new MobisModuleModule(realm, moduleId, categoryId, entryId))
                            .themeModule(new ThemeModule())
                            .build();
        }
        /**
         * Same as the five-argument overload with the entry id fixed to null.
         */
        static public ModuleComponent init(ApplicationComponent applicationComponent, Realm realm, String moduleId, String categoryId) {
            return
                    DaggerModuleComponent.builder()
                            .applicationComponent(applicationComponent)
                            .mobisModuleModule(new MobisModuleModule(realm, moduleId, categoryId, null))
                            .themeModule(new ThemeModule())
                            .build();
        }
        /**
         * Unlike the other two overloads, this passes an empty string as categoryId instead of a
         * caller value, and null as entryId. Code that tells these cases apart in
         * MobisModuleModule sees "" here, not null.
         */
        static public ModuleComponent init(ApplicationComponent applicationComponent, Realm realm, String moduleId) {
            return
                    DaggerModuleComponent.builder()
                            .applicationComponent(applicationComponent)
                            .mobisModuleModule(new MobisModuleModule(realm, moduleId, "", null))
                            .themeModule(new ThemeModule())
                            .build();
        }
    }
}
