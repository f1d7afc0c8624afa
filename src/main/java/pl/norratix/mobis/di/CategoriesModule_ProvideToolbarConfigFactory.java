/*
 * Adapts CategoriesModule.provideToolbarConfig to a Factory. Each get() reads a ModuleInfo from
 * the provider, builds the config through the module, and refuses a null result.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

public final class CategoriesModule_ProvideToolbarConfigFactory
    implements Factory<ToolbarConfig> {
  private final CategoriesModule module;

  /**
   * Provides the module info the config is derived from; it is read on each get().
   */
  private final Provider<ModuleInfo> moduleInfoProvider;

  public CategoriesModule_ProvideToolbarConfigFactory(
      CategoriesModule module, Provider<ModuleInfo> moduleInfoProvider) {
    this.module = module;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public ToolbarConfig get() {
    // If the module returns null, a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        module.provideToolbarConfig(moduleInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with no caching.
   */
  public static Factory<ToolbarConfig> create(
      CategoriesModule module, Provider<ModuleInfo> moduleInfoProvider) {
    return new CategoriesModule_ProvideToolbarConfigFactory(module, moduleInfoProvider);
  }
}
