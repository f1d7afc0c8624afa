/*
 * Dagger component for HelpActivity. Unlike the other ModuleComponent subtypes, its module-level
 * data comes from MobisCategoryModule, built from a category id and a module id, rather than from
 * MobisModuleModule. It re-exposes the @Named("clientModuleId") module id and adds a
 * @Named("categoryId") accessor.
 */
package pl.norratix.mobis.di.components;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.activity.HelpActivity;
import pl.norratix.mobis.di.HelpModule;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.module.MobisCategoryModule;

@PerModule
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                MobisCategoryModule.class,
                HelpModule.class,
                ThemeModule.class,
        }
)
public interface HelpComponent extends ModuleComponent {
    // Exposed so objects holding this component can read the category id without being injected.
    // The binding must come from MobisCategoryModule or ApplicationComponent, or Dagger will not
    // build the graph.
    @Named("categoryId")
    String categoryId();

    void inject(HelpActivity entryActivity);

    // Redeclared from ModuleComponent with the same qualifier. The binding must come from this
    // component's own modules, because MobisModuleModule is not listed here.
    @Override
    @Named("clientModuleId")
    String moduleId();

    class Initializer {
        public static HelpComponent init(ApplicationComponent applicationComponent, Realm realm, String categoryId, String moduleId) {

            return DaggerHelpComponent.builder()
                    .applicationComponent(applicationComponent)
                    .helpModule(new HelpModule())
                    .themeModule(new ThemeModule())
                    .mobisCategoryModule(new MobisCategoryModule(realm, categoryId, moduleId))
                    .build();
        }
    }
}
