/*
 * Per-module Dagger component for the add-entry and add-thread screens, built on
 * ApplicationComponent and extending CategoryComponent so it can also inject PostsListActivity. It
 * combines category data from MobisCategoryModule, activity-bound AddEntryModule, post-list,
 * add-entry UI and theme bindings. It exposes the category id, client module id and ApiExecutor to
 * code holding it.
 */
package pl.norratix.mobis.di.components;

import android.app.Activity;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.activity.AddEntryActivity;
import pl.norratix.mobis.activity.AddThreadActivity;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.di.AddEntryUIModule;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.PostListModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.module.AddEntryModule;
import pl.norratix.mobis.di.module.MobisCategoryModule;

@PerModule
@Component(dependencies = ApplicationComponent.class, modules = {
        MobisCategoryModule.class, AddEntryModule.class, PostListModule.class, AddEntryUIModule.class,
        ThemeModule.class})
public interface AddEntryComponent extends CategoryComponent {

    class Initializer {

        private Initializer() {

        }

        /**
         * PostListModule and ThemeModule are not set, so the builder must be able to construct
         * them itself; moduleId may be null.
         */
        public static AddEntryComponent init(ApplicationComponent applicationComponent, Realm realm, Activity activity, String categoryId, String moduleId) {
            return DaggerAddEntryComponent.builder()
                    .applicationComponent(applicationComponent)
                    .mobisCategoryModule(new MobisCategoryModule(realm, categoryId, moduleId))
                    .addEntryModule(new AddEntryModule(activity))
                    .addEntryUIModule(new AddEntryUIModule())
                    .build();
        }

        /**
         * Convenience overload that forwards null as moduleId into MobisCategoryModule.
         */
        public static AddEntryComponent init(ApplicationComponent applicationComponent, Realm realm, Activity activity, String categoryId) {
            return init(applicationComponent, realm, activity, categoryId, null);
        }
    }

    void inject(AddEntryActivity addEntryActivity);

    void inject(AddThreadActivity addThreadActivity);

    @Named("categoryId")
    String categoryId();

    @Named("clientModuleId")
    String moduleId();

    // Redeclared here so holders of this component reach the executor directly; a dependent
    // component sees only what its own provision methods expose.
    ApiExecutor executor();
}
