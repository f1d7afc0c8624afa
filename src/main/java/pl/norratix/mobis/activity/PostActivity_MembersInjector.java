/*
 * Injects a PostActivity with five collaborators: presenter, module info, category info, post UI
 * manager and toolbar config. The constructor and create just keep the providers. injectMembers
 * then resolves each provider once per call and assigns the values into the activity's fields in a
 * fixed order. One injector can serve many activities because it holds nothing but the providers.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.CategoryInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.post.PostUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.PostPresenter;

public final class PostActivity_MembersInjector implements MembersInjector<PostActivity> {
  private final Provider<PostPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  /**
   * CategoryInfo is resolved per injection alongside ModuleInfo; which category it represents is
   * determined by the provider's binding.
   */
  private final Provider<CategoryInfo> categoryInfoProvider;

  private final Provider<PostUIManager> uiManagerProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  public PostActivity_MembersInjector(Provider<PostPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<CategoryInfo> categoryInfoProvider,
      Provider<PostUIManager> uiManagerProvider, Provider<ToolbarConfig> toolbarConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.categoryInfoProvider = categoryInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  public static MembersInjector<PostActivity> create(Provider<PostPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<CategoryInfo> categoryInfoProvider,
      Provider<PostUIManager> uiManagerProvider, Provider<ToolbarConfig> toolbarConfigProvider) {
    return new PostActivity_MembersInjector(
        presenterProvider,
        moduleInfoProvider,
        categoryInfoProvider,
        uiManagerProvider,
        toolbarConfigProvider);
  }

  @Override
  public void injectMembers(PostActivity instance) {
    if (instance == null) {
      // A null target stops injection before any of the five providers is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is presenter, module info, category info, UI manager, toolbar config; a throw at
    // any step leaves the earlier fields assigned.
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.categoryInfo = categoryInfoProvider.get();
    instance.uiManager = uiManagerProvider.get();
    // toolbarConfig is the last write, so it is only set once every earlier provider has
    // succeeded.
    instance.toolbarConfig = toolbarConfigProvider.get();
  }
}
