/*
 * Per-module Dagger component for the ad screens (adding, category list, details, abuse report),
 * depending on ApplicationComponent and extending ModuleComponent. Both init overloads set the
 * same modules and differ only in how AdsModule is built: with an ad category id alone, or with
 * user id, ad id and category id for a single ad. MobisModuleModule always receives null for its
 * last two arguments here.
 */
package pl.norratix.mobis.di.components;

import android.app.Activity;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.activity.AdAbuseActivity;
import pl.norratix.mobis.activity.AdCategoryActivity;
import pl.norratix.mobis.activity.AdDetailsActivity;
import pl.norratix.mobis.activity.AddAdActivity;
import pl.norratix.mobis.di.AdsUIModule;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.module.AddEntryModule;
import pl.norratix.mobis.di.module.AdsModule;
import pl.norratix.mobis.di.module.MobisModuleModule;

@PerModule
@Component(dependencies = ApplicationComponent.class, modules = {
        MobisModuleModule.class, AdsModule.class, AddEntryModule.class, ThemeModule.class, AdsUIModule.class
})
public interface AdsComponent extends ModuleComponent {

    class Initializer {

        private Initializer() {

        }

        /**
         * AdsUIModule is not set, so the builder creates it itself when it can; otherwise build
         * fails.
         */
        public static AdsComponent init(ApplicationComponent applicationComponent, Realm realm, Activity activity, String moduleId, String adCategoryId) {
            return DaggerAdsComponent.builder()
                    .applicationComponent(applicationComponent)
                    .mobisModuleModule(new MobisModuleModule(realm, moduleId, null, null))
                    .addEntryModule(new AddEntryModule(activity))
                    .adsModule(new AdsModule(adCategoryId))
                    .themeModule(new ThemeModule())
                    .build();
        }

        /**
         * AdsModule takes userId, adId, adCategoryId in that order, which differs from this
         * method's parameter order.
         */
        public static AdsComponent init(ApplicationComponent applicationComponent, Realm realm, Activity activity, String moduleId, String adCategoryId, String adId, String userId) {
            return DaggerAdsComponent.builder()
                    .applicationComponent(applicationComponent)
                    .mobisModuleModule(new MobisModuleModule(realm, moduleId, null, null))
                    .addEntryModule(new AddEntryModule(activity))
                    .adsModule(new AdsModule(userId, adId, adCategoryId))
                    .themeModule(new ThemeModule())
                    .build();
        }
    }

    void inject(AddAdActivity addAdActivity);

    void inject(AdCategoryActivity adCategoryActivity);

    void inject(AdDetailsActivity adDetailsActivity);

    void inject(AdAbuseActivity adAbuseActivity);

    // Overrides ModuleComponent's moduleId to attach the clientModuleId qualifier in this
    // component.
    @Override
    @Named("clientModuleId")
    String moduleId();

    // Named categoryId but resolved from the adCategoryId binding, so it returns the ad category
    // id given to init.
    @Named("adCategoryId")
    String categoryId();

}
