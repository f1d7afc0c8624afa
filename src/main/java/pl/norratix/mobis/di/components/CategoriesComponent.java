/*
 * Per-module Dagger component for the category and submodule list screens, combining
 * MobisModuleModule's data for one module with CategoriesModule on top of ApplicationComponent. It
 * exposes module id, CategoryUIManager, ApiExecutor and Api to code holding the component.
 */
package pl.norratix.mobis.di.components;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.activity.CategoriesActivity;
import pl.norratix.mobis.activity.SubmodulesActivity;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.di.CategoriesModule;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.module.MobisModuleModule;
import pl.norratix.mobis.modules.category.CategoryUIManager;

@PerModule
@Component(dependencies = ApplicationComponent.class, modules = {
        MobisModuleModule.class, CategoriesModule.class
})
public interface CategoriesComponent {

    class Initializer {

        private Initializer() {

        }

        /**
         * Here the category id goes into MobisModuleModule's third argument, while the fourth
         * stays null.
         */
        public static CategoriesComponent init(ApplicationComponent applicationComponent, Realm realm, String moduleId, String categoryId) {
            return DaggerCategoriesComponent.builder()
                    .applicationComponent(applicationComponent)
                    .categoriesModule(new CategoriesModule())
                    .mobisModuleModule(new MobisModuleModule(realm, moduleId, categoryId, null))
                    .build();
        }
    }

    void inject(CategoriesActivity categoriesActivity);

    void inject(SubmodulesActivity submodulesActivity);

    // Qualified with clientModuleId, so it resolves to the binding carrying that name rather than
    // any plain String.
    @Named("clientModuleId")
    String moduleId();

    CategoryUIManager uiManager();

    ApiExecutor executor();

    Api api();
}
