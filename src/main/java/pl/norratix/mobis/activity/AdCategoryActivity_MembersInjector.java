/*
 * Supplies an AdCategoryActivity with its presenter, module info, UI manager and toolbar
 * configuration. Four providers are captured once at construction. Each injectMembers call pulls
 * one value from each and writes it straight into the matching field of the given activity. The
 * activity must be injected before any of these fields is read.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.AdCategoryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.AdCategoryPresenter;

public final class AdCategoryActivity_MembersInjector
    implements MembersInjector<AdCategoryActivity> {
  private final Provider<AdCategoryPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<AdCategoryUIManager> uiManagerProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  public AdCategoryActivity_MembersInjector(
      Provider<AdCategoryPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<AdCategoryUIManager> uiManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  /**
   * Static entry point taking the providers in the same order as the constructor.
   */
  public static MembersInjector<AdCategoryActivity> create(
      Provider<AdCategoryPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<AdCategoryUIManager> uiManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    return new AdCategoryActivity_MembersInjector(
        presenterProvider, moduleInfoProvider, uiManagerProvider, toolbarConfigProvider);
  }

  @Override
  public void injectMembers(AdCategoryActivity instance) {
    // Null targets fail fast, before any dependency is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in declaration order, one get() per provider; the fields must be non-private
    // for this package-level access.
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.uiManager = uiManagerProvider.get();
    instance.toolbarConfig = toolbarConfigProvider.get();
  }
}
