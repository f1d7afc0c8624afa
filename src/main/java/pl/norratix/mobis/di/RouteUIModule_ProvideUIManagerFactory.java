/*
 * Adapts RouteUIModule.provideUIManager to a Factory. Each get() asks the module for a manager and
 * throws on null.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.modules.RouteUIManger;

public final class RouteUIModule_ProvideUIManagerFactory
    implements Factory<RouteUIManger> {
  private final RouteUIModule module;

  public RouteUIModule_ProvideUIManagerFactory(RouteUIModule module) {
    this.module = module;
  }

  @Override
  public RouteUIManger get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideUIManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<RouteUIManger> create(RouteUIModule module) {
    return new RouteUIModule_ProvideUIManagerFactory(module);
  }
}
