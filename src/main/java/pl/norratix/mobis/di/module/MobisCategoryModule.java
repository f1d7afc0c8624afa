/*
 * Dagger module that supplies one @PerModule scope with a category id, a client module id, a
 * combined lookup id, a Source and a Realm. The constructor stores a null id as "-1". provideId
 * and provideSource both test that marker, so a missing category makes them fall back to the
 * module id and Source.MODULE.
 */
package pl.norratix.mobis.di.module;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.domain.interactor.Source;

@Module
public class MobisCategoryModule {
    private final String categoryId;
    private final String moduleId;
    private Realm realm;

    public MobisCategoryModule(Realm realm, String moduleId, String categoryId) {
        this.categoryId = categoryId == null ? "-1" : categoryId;
        this.moduleId = moduleId == null ? "-1" : moduleId;
        this.realm = realm;
    }

    @Provides
    @PerModule
    @Named("categoryId")
    public String provideCategoryId() {
        return categoryId;
    }

    @Provides
    @PerModule
    @Named("id")
    public String provideId() {
        // A null categoryId was stored as "-1", so with moduleId "7" this returns "7"; with
        // categoryId "3" it returns "3" whatever moduleId holds.
        return "-1".equals(categoryId) ? moduleId : categoryId;
    }

    @Provides
    @PerModule
    public Source provideSource() {
        return "-1".equals(categoryId) ? Source.MODULE : Source.CATEGORY;
    }

    @Provides
    @PerModule
    @Named("clientModuleId")
    public String provideModuleId() {
        return moduleId;
    }

    @Provides
    @PerModule
    public Realm provideRealm() {
        return realm;
    }
}
