/*
 * Dagger module that supplies post, category and client module ids, a most-specific "id", a Source
 * and a Realm for one @PerModule scope. Unlike the category and module variants, the constructor
 * keeps null ids, and each provider maps them to "-1" itself. provideId and provideSource follow
 * the same priority: post, then category, then module.
 */
package pl.norratix.mobis.di.module;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.domain.interactor.Source;

@Module
public class MobisPostModule {
    private final String moduleId;
    private final String categoryId;
    private final String postId;
    private final Realm realm;

    /**
     * Arguments are stored as given, including nulls; the providers below do the "-1"
     * substitution, so each one must handle null itself.
     */
    public MobisPostModule(String moduleId, String categoryId, String postId, Realm realm) {
        this.moduleId = moduleId;
        this.categoryId = categoryId;
        this.postId = postId;
        this.realm = realm;
    }

    @PerModule
    @Provides
    @Named("id")
    public String provideId() {
        // Example: postId null, categoryId "4", moduleId "2" gives "4". When all three are null
        // the result is "-1", so it is never null.
        if (postId != null) {
            return postId;
        } else if (categoryId != null) {
            return categoryId;
        } else if (moduleId != null){
            return moduleId;
        } else {
            return "-1";
        }
    }

    @PerModule
    @Provides
    @Named("postId")
    public String providePostId() {
        return postId == null ? "-1" : postId;
    }

    @PerModule
    @Provides
    @Named("clientModuleId")
    public String provideModuleId() {
        return moduleId == null ? "-1" : moduleId;
    }

    @PerModule
    @Provides
    @Named("categoryId")
    public String provideCategoryId() {
        return categoryId == null ? "-1" : categoryId;
    }

    @PerModule
    @Provides
    public Source provideSource() {
        // Must stay in step with provideId: a post id gives BY_ID, otherwise a null category gives
        // MODULE, even when moduleId is also null.
        return postId != null ? Source.BY_ID : categoryId == null ? Source.MODULE : Source.CATEGORY;
    }

    @PerModule
    @Provides
    public Realm provideRealm() {
        return realm;
    }
}
