/*
 * Adapts PollUIModule.provideUIManager to a Factory. Each get() reads a ModuleInfo and a
 * ToolbarConfig from the providers, passes them to the module, and fails on a null manager.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.PollUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

public final class PollUIModule_ProvideUIManagerFactory
    implements Factory<PollUIManager> {
  private final PollUIModule module;

  private final Provider<ModuleInfo> moduleInfoProvider;

  /**
   * Supplies the toolbar config, the module method's second argument; it is resolved on every
   * get().
   */
  private final Provider<ToolbarConfig> configProvider;

  public PollUIModule_ProvideUIManagerFactory(
      PollUIModule module,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<ToolbarConfig> configProvider) {
    this.module = module;
    this.moduleInfoProvider = moduleInfoProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PollUIManager get() {
    // ModuleInfo is resolved before the config. A null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideUIManager(moduleInfoProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It caches nothing, so each get() builds a new manager.
   */
  public static Factory<PollUIManager> create(
      PollUIModule module,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<ToolbarConfig> configProvider) {
    return new PollUIModule_ProvideUIManagerFactory(module, moduleInfoProvider, configProvider);
  }
}
