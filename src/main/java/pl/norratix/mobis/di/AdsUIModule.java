/*
 * Binds the two ad-screen UI managers, category and details, from objects the graph already
 * supplies. Both are scoped @PerModule, so one component keeps a single instance of each.
 */
package pl.norratix.mobis.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.AdCategoryUIManager;
import pl.norratix.mobis.modules.AdDetailsUIManager;
import pl.norratix.mobis.modules.DefaultAdDetailsUIManager;
import pl.norratix.mobis.modules.DefualtAdCategoryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

@Module
public class AdsUIModule {

    /**
     * The category manager needs an Android Context alongside the module info; the details manager
     * below does not.
     */
    @Provides
    @PerModule
    public AdCategoryUIManager provideAdCategoryUIManager(
            Context context,
            ModuleInfo moduleInfo) {
        return new DefualtAdCategoryUIManager(context, moduleInfo);
    }

    /**
     * Takes the toolbar config in place of a Context.
     */
    @Provides
    @PerModule
    public AdDetailsUIManager provideAdDetailsUIManager(
            ModuleInfo moduleInfo,
            ToolbarConfig toolbarConfig) {
        return new DefaultAdDetailsUIManager(moduleInfo, toolbarConfig);
    }


}
