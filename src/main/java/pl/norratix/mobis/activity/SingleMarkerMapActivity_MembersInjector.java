/*
 * Fills the four injected fields of a SingleMarkerMapActivity (presenter, moduleInfo, uiManager,
 * toolbarConfig) from providers handed over when the injector is made. The constructor and the
 * static create only store the providers, and nothing is fetched until injectMembers runs. Each
 * run calls get() on every provider again, so whether an activity receives a shared or a new
 * object depends on how each provider behaves.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.post.PostUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.SingleMarkerPresenter;

public final class SingleMarkerMapActivity_MembersInjector
    implements MembersInjector<SingleMarkerMapActivity> {
  private final Provider<SingleMarkerPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<PostUIManager> uiManagerProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  public SingleMarkerMapActivity_MembersInjector(
      Provider<SingleMarkerPresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<PostUIManager> uiManagerProvider, Provider<ToolbarConfig> toolbarConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  public static MembersInjector<SingleMarkerMapActivity> create(
      Provider<SingleMarkerPresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<PostUIManager> uiManagerProvider, Provider<ToolbarConfig> toolbarConfigProvider) {
    return new SingleMarkerMapActivity_MembersInjector(
        presenterProvider,
        moduleInfoProvider,
        uiManagerProvider,
        toolbarConfigProvider);
  }

  @Override
  public void injectMembers(SingleMarkerMapActivity instance) {
    // Checked before any provider is used, so a null activity costs no provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned one after another; if a provider throws, the fields after it stay unset.
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.uiManager = uiManagerProvider.get();
    instance.toolbarConfig = toolbarConfigProvider.get();
  }
}
