/*
 * Adapts AdsUIModule.provideAdDetailsUIManager to a Factory. Each get() reads a ModuleInfo and a
 * ToolbarConfig from the providers, builds the details manager through the module, and throws on a
 * null result.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.AdDetailsUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

public final class AdsUIModule_ProvideAdDetailsUIManagerFactory
    implements Factory<AdDetailsUIManager> {
  private final AdsUIModule module;

  /**
   * Supplies the first constructor argument of the details manager; it is read on each call to
   * get().
   */
  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  public AdsUIModule_ProvideAdDetailsUIManagerFactory(
      AdsUIModule module,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    this.module = module;
    this.moduleInfoProvider = moduleInfoProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  @Override
  public AdDetailsUIManager get() {
    // ModuleInfo is resolved before ToolbarConfig. A null manager raises NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideAdDetailsUIManager(moduleInfoProvider.get(), toolbarConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. Every get() on the returned factory builds a new
   * manager.
   */
  public static Factory<AdDetailsUIManager> create(
      AdsUIModule module,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    return new AdsUIModule_ProvideAdDetailsUIManagerFactory(module, moduleInfoProvider, toolbarConfigProvider);
  }
}
