/*
 * Binds the post list screen's UI manager, built from the ToolbarConfig and ModuleInfo and kept
 * once per @PerModule component.
 */
package pl.norratix.mobis.di;

import dagger.Module;
import dagger.Provides;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.postList.DefaultPostListUIManager;
import pl.norratix.mobis.modules.postList.PostListUIManger;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

@Module
public class PostListModule {

    @Provides
    @PerModule
    public PostListUIManger providePostListUIManger(
            ToolbarConfig config,
            ModuleInfo moduleInfo
    ) {
        // Arguments are passed in the same order they arrive, config first.
        return new DefaultPostListUIManager(config, moduleInfo);
    }
}
