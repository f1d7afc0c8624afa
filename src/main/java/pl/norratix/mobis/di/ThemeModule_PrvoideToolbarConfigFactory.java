/*
 * Factory that builds a ToolbarConfig by first pulling a ModuleInfo from its provider and then
 * handing it to ThemeModule.prvoideToolbarConfig. A null result is rejected.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

public final class ThemeModule_PrvoideToolbarConfigFactory implements Factory<ToolbarConfig> {
  private final ThemeModule module;

  /**
   * The provider is held rather than its value, so ModuleInfo is resolved anew on each get and
   * only when a config is actually requested.
   */
  private final Provider<ModuleInfo> moduleInfoProvider;

  public ThemeModule_PrvoideToolbarConfigFactory(
      ThemeModule module, Provider<ModuleInfo> moduleInfoProvider) {
    this.module = module;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public ToolbarConfig get() {
    // ModuleInfo is fetched before the module method runs; a null config throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.prvoideToolbarConfig(moduleInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToolbarConfig> create(
      ThemeModule module, Provider<ModuleInfo> moduleInfoProvider) {
    return new ThemeModule_PrvoideToolbarConfigFactory(module, moduleInfoProvider);
  }
}
