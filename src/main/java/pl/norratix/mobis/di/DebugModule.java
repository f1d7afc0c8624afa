/*
 * Provides DebugTools as the shared NoOpDebugTools.INSTANCE, held as a @Singleton in the component
 * that installs this module.
 */
package pl.norratix.mobis.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pl.norratix.mobis.modules.debug.DebugTools;
import pl.norratix.mobis.modules.debug.NoOpDebugTools;

@Module
public class DebugModule {
    @Provides
    @Singleton
    DebugTools provideDebugTools() {
        return NoOpDebugTools.INSTANCE;
    }
}
