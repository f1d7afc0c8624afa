/*
 * Adapts DashboardModule.provideDashboardManager to a Factory. Each get() calls the module, which
 * takes no inputs, and rejects a null manager.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.modules.dashboard.DashboardManager;

public final class DashboardModule_ProvideDashboardManagerFactory
    implements Factory<DashboardManager> {
  /**
   * The only state held; no providers are needed because the provides method has no parameters.
   */
  private final DashboardModule module;

  public DashboardModule_ProvideDashboardManagerFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public DashboardManager get() {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDashboardManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<DashboardManager> create(DashboardModule module) {
    return new DashboardModule_ProvideDashboardManagerFactory(module);
  }
}
