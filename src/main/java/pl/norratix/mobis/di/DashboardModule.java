/*
 * Binds DashboardManager to a new DefaultDashboardManager. Unlike the other modules here it
 * carries no scope, so each request creates a fresh instance.
 */
package pl.norratix.mobis.di;

import dagger.Module;
import dagger.Provides;

import pl.norratix.mobis.modules.dashboard.DashboardManager;
import pl.norratix.mobis.modules.dashboard.DefaultDashboardManager;

@Module
public class DashboardModule {
    @Provides
    public DashboardManager provideDashboardManager() {
        return new DefaultDashboardManager();
    }
}
