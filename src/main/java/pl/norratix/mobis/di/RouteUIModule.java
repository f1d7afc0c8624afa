/*
 * Binds RouteUIManger to a new DefaultRouteUIManager, built with no inputs and scoped @PerModule.
 */
package pl.norratix.mobis.di;

import dagger.Module;
import dagger.Provides;

import pl.norratix.mobis.modules.DefaultRouteUIManager;
import pl.norratix.mobis.modules.RouteUIManger;

@Module
public class RouteUIModule {

    @Provides
    @PerModule
    public RouteUIManger provideUIManager() {
        return new DefaultRouteUIManager();
    }
}
