/*
 * Adapts PostListModule.providePostListUIManger to a Factory. Each get() reads a ToolbarConfig and
 * a ModuleInfo from the providers, builds the manager through the module, and rejects null.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.postList.PostListUIManger;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

public final class PostListModule_ProvidePostListUIMangerFactory
    implements Factory<PostListUIManger> {
  private final PostListModule module;

  /**
   * Gives the first module argument; unlike the sibling factories, the config comes before the
   * module info here.
   */
  private final Provider<ToolbarConfig> toolbarConfigProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public PostListModule_ProvidePostListUIMangerFactory(
      PostListModule module,
      Provider<ToolbarConfig> toolbarConfigProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    this.module = module;
    this.toolbarConfigProvider = toolbarConfigProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public PostListUIManger get() {
    // ToolbarConfig is resolved first, then ModuleInfo. A null manager throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.providePostListUIManger(toolbarConfigProvider.get(), moduleInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. Every get() on the returned factory yields a new
   * manager.
   */
  public static Factory<PostListUIManger> create(
      PostListModule module,
      Provider<ToolbarConfig> toolbarConfigProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    return new PostListModule_ProvidePostListUIMangerFactory(module, toolbarConfigProvider, moduleInfoProvider);
  }
}
