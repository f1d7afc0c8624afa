/*
 * Supplies the add-entry screen's UI manager to the Dagger graph by building a
 * DefaultAddEntryUIManager from the ModuleInfo and ToolbarConfig the graph already binds.
 */
package pl.norratix.mobis.di;

import dagger.Module;
import dagger.Provides;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.addEntry.AddEntryUIManger;
import pl.norratix.mobis.modules.addEntry.DefaultAddEntryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

@Module
public class AddEntryUIModule {
    @Provides
    @PerModule
    public AddEntryUIManger provideUIManger(ModuleInfo moduleInfo, ToolbarConfig toolbarConfig) {
        return new DefaultAddEntryUIManager(moduleInfo, toolbarConfig);
    }


}
