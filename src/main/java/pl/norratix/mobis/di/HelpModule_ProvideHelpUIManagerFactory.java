/*
 * Adapts HelpModule.provideHelpUIManager to a Factory. Each get() resolves a Context, passes it to
 * the module, and rejects a null manager.
 */
package pl.norratix.mobis.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.modules.help.HelpUIManager;

public final class HelpModule_ProvideHelpUIManagerFactory
    implements Factory<HelpUIManager> {
  private final HelpModule module;

  /**
   * Supplies the Context argument; it is read on each get(), not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public HelpModule_ProvideHelpUIManagerFactory(
      HelpModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HelpUIManager get() {
    // Throws NullPointerException with the message below on a null return.
    return Preconditions.checkNotNull(
        module.provideHelpUIManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. Every get() on the returned factory builds a new
   * manager.
   */
  public static Factory<HelpUIManager> create(
      HelpModule module, Provider<Context> contextProvider) {
    return new HelpModule_ProvideHelpUIManagerFactory(module, contextProvider);
  }
}
