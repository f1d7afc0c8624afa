/*
 * Dagger component that draws on ApplicationComponent and combines MobisCategoryModule,
 * PostListModule and ThemeModule to inject PostsListActivity. AddEntryComponent extends it and
 * inherits this inject method.
 */
package pl.norratix.mobis.di.components;

import dagger.Component;

import io.realm.Realm;

import pl.norratix.mobis.activity.PostsListActivity;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.PostListModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.module.MobisCategoryModule;

/**
 * Base Component interface for single category modules.
 */
@PerModule
@Component(dependencies = ApplicationComponent.class, modules = {
        MobisCategoryModule.class, PostListModule.class, ThemeModule.class
})
public interface CategoryComponent {

    public static class Initializer {

        private Initializer() {

        }

        /**
         * Parameters come as categoryId then moduleId, matching MobisCategoryModule's constructor;
         * PostListModule and ThemeModule are not set, so the builder constructs them itself.
         */
        public static CategoryComponent init(ApplicationComponent applicationComponent, Realm realm, String categoryId, String moduleId) {
            return DaggerCategoryComponent.builder()
                    .applicationComponent(applicationComponent)
                    .mobisCategoryModule(new MobisCategoryModule(realm, categoryId, moduleId))
                    .build();
        }
    }

    void inject(PostsListActivity postsListActivity);

}
