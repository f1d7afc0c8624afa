/*
 * Supplies the toolbar config and the category screen's UI manager. The manager depends on the
 * config, so within one @PerModule component the manager receives the same cached ToolbarConfig
 * instance.
 */
package pl.norratix.mobis.di;

import dagger.Module;
import dagger.Provides;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.category.CategoryUIManager;
import pl.norratix.mobis.modules.category.DefaultCategoryUIManager;
import pl.norratix.mobis.modules.toolbar.DefaultToolbarConfig;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

@Module
public class CategoriesModule {

    @Provides
    @PerModule
    public ToolbarConfig provideToolbarConfig(ModuleInfo moduleInfo) {
       // The config is derived solely from the module info.
       return new DefaultToolbarConfig(moduleInfo);
    }

    @Provides
    @PerModule
    public CategoryUIManager provideCategoryUIManager(ToolbarConfig toolbarConfig) {
        return new DefaultCategoryUIManager(toolbarConfig);
    }
}
