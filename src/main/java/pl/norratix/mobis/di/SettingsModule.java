/*
 * Binds SettingsUIManager to the existing DefaultSettingsUIManager.INSTANCE rather than
 * constructing a new manager.
 */
package pl.norratix.mobis.di;

import dagger.Module;
import dagger.Provides;

import pl.norratix.mobis.modules.settings.DefaultSettingsUIManager;
import pl.norratix.mobis.modules.settings.SettingsUIManager;

@Module
public class SettingsModule {
    @Provides
    @PerModule
    public SettingsUIManager provideSettingsInfo() {
        return DefaultSettingsUIManager.INSTANCE;
    }
}
