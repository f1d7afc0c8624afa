/*
 * Binds the poll screen's UI manager, built from the ModuleInfo and ToolbarConfig, scoped
 * @PerModule.
 */
package pl.norratix.mobis.di;

import dagger.Module;
import dagger.Provides;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.DefaultPollUIManager;
import pl.norratix.mobis.modules.PollUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

@Module
public class PollUIModule {
    @Provides
    @PerModule
    public PollUIManager provideUIManager(ModuleInfo info, ToolbarConfig config) {
        // The constructor takes the config first and the info second, the reverse of this method's
        // parameters.
        return new DefaultPollUIManager(config, info);
    }
}
