/*
 * Dagger module that binds the identifiers for an ad screen as @Named strings. It replaces each
 * null argument with "-1" at construction, so none of its six provider methods returns null and
 * the factories' null checks cannot fire.
 */
package pl.norratix.mobis.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import pl.norratix.mobis.di.PerModule;

@Module
public class AdsModule {
    private final String adCategoryId;
    private final String userId;
    private final String postId;

    /**
     * For example, new AdsModule(null, "7", null) stores adCategoryId "-1", userId "7" and postId
     * "-1".
     */
    public AdsModule(String adCategoryId, String userId, String postId) {
        adCategoryId = adCategoryId == null ? "-1" : adCategoryId;
        userId = userId == null ? "-1" : userId;
        postId = postId == null ? "-1" : postId;
        this.adCategoryId = adCategoryId;
        this.userId = userId;
        this.postId = postId;
    }

    /**
     * The single-argument form fixes both the owner id and the ad id to "-1".
     */
    public AdsModule(String adCategoryId) {
        adCategoryId = adCategoryId == null ? "-1" : adCategoryId;
        this.adCategoryId = adCategoryId;
        userId = "-1";
        postId = "-1";
    }


    @Named("adCategoryId")
    @PerModule
    @Provides
    public String provideAdCategoryId() {
        return adCategoryId;
    }

    @PerModule
    @Named("ownerId")
    @Provides
    public String provideOwnerId() {
        return userId;
    }

    @PerModule
    @Named("adId")
    @Provides
    public String provideAdId() {
        return postId;
    }

    /**
     * The "categoryId" and "id" bindings ignore the constructor arguments and always yield "-1".
     */
    @PerModule
    @Named("categoryId")
    @Provides
    public String provideCategoryId() {
        return "-1";
    }

    @PerModule
    @Named("id")
    @Provides
    public String provideModuleId() {
        return "-1";
    }

    /**
     * "postId" and "adId" return the same stored value, so both names always agree.
     */
    @Named("postId")
    @PerModule
    @Provides
    public String providePostId() {
        return postId;
    }


}
