/*
 * Adapts PostUIModule.providePostManager to a Factory. Each get() resolves a Context and a
 * ModuleInfo, passes them to the module, and refuses a null manager.
 */
package pl.norratix.mobis.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.post.PostUIManager;

public final class PostUIModule_ProvidePostManagerFactory
    implements Factory<PostUIManager> {
  private final PostUIModule module;

  /**
   * Supplies the Context passed first to the module; it is read on every get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public PostUIModule_ProvidePostManagerFactory(
      PostUIModule module,
      Provider<Context> contextProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public PostUIManager get() {
    // Context is resolved before ModuleInfo. A null return throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providePostManager(contextProvider.get(), moduleInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It does no caching of its own.
   */
  public static Factory<PostUIManager> create(
      PostUIModule module,
      Provider<Context> contextProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    return new PostUIModule_ProvidePostManagerFactory(module, contextProvider, moduleInfoProvider);
  }
}
