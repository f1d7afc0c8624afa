/*
 * Adapts AdsUIModule.provideAdCategoryUIManager to a Factory. It resolves the Context and
 * ModuleInfo providers on every get() and refuses a null manager.
 */
package pl.norratix.mobis.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.AdCategoryUIManager;

public final class AdsUIModule_ProvideAdCategoryUIManagerFactory
    implements Factory<AdCategoryUIManager> {
  private final AdsUIModule module;

  /**
   * Supplies the Context passed as the first argument. It is resolved on each get(), not when the
   * factory is built.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public AdsUIModule_ProvideAdCategoryUIManagerFactory(
      AdsUIModule module,
      Provider<Context> ctxProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public AdCategoryUIManager get() {
    // Throws NullPointerException with the message below if the module method ever returns null.
    return Preconditions.checkNotNull(
        module.provideAdCategoryUIManager(ctxProvider.get(), moduleInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It performs no caching of its own.
   */
  public static Factory<AdCategoryUIManager> create(
      AdsUIModule module,
      Provider<Context> ctxProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    return new AdsUIModule_ProvideAdCategoryUIManagerFactory(module, ctxProvider, moduleInfoProvider);
  }
}
