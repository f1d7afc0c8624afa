/*
 * Adapts DebugModule.provideDebugTools to a Factory. Each get() asks the module for its DebugTools
 * and throws if the result is null.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.modules.debug.DebugTools;

public final class DebugModule_ProvideDebugToolsFactory
    implements Factory<DebugTools> {
  private final DebugModule module;

  public DebugModule_ProvideDebugToolsFactory(DebugModule module) {
    this.module = module;
  }

  @Override
  public DebugTools get() {
    // Throws NullPointerException with the message below on a null result.
    return Preconditions.checkNotNull(
        module.provideDebugTools(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DebugTools> create(DebugModule module) {
    return new DebugModule_ProvideDebugToolsFactory(module);
  }

  /**
   * Calls the package-private module method directly, skipping the null check that get() applies.
   * This lets code outside the package obtain the value.
   */
  public static DebugTools proxyProvideDebugTools(DebugModule instance) {
    return instance.provideDebugTools();
  }
}
