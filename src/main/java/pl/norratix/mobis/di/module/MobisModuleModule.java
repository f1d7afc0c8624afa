/*
 * Dagger module that supplies a client module id, a module id, a Source and a Realm to one
 * @PerModule scope. The constructor stores each null id as "-1". categoryId has no provider of its
 * own and only decides which Source is bound.
 */
package pl.norratix.mobis.di.module;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.domain.interactor.Source;

@Module
public class MobisModuleModule {
    private final String clientModuleId;
    private final String moduleId;
    private final String categoryId;

    private Realm realm;
    public MobisModuleModule(Realm realm, String clientModuleId, String moduleId, String categoryId) {
        this.clientModuleId = clientModuleId == null ? "-1" : clientModuleId;
        this.moduleId = moduleId == null ? "-1" : moduleId;
        this.categoryId = categoryId == null ? "-1" : categoryId;
        this.realm = realm;
    }

    @Provides
    @PerModule
    @Named("clientModuleId")
    public String provideClientModuleId() {
        return clientModuleId;
    }

    @Provides
    @PerModule
    @Named("moduleId")
    public String provideModuleId() {
        return moduleId;
    }

    @Provides
    @PerModule
    public Source provideSource() {
        // A null categoryId was stored as "-1" in the constructor and yields Source.MODULE; any
        // other category id yields Source.CATEGORY.
        return "-1".equals(categoryId) ? Source.MODULE : Source.CATEGORY;
    }

    @Provides
    @PerModule
    public Realm provideRealm() {
        return realm;
    }
}
