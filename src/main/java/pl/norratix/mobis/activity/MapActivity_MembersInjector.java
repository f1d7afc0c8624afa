/*
 * Populates a MapActivity with four dependencies: the map presenter, module info, toolbar config
 * and theme UI manager. create and the constructor only store the providers. The work happens in
 * injectMembers, which checks the target for null and then resolves each provider once, writing
 * the results into the activity's fields. The injector keeps only the providers, so it can be
 * reused across activity instances.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.MapPresenter;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<MapPresenter> presenterProvider;

  /**
   * Like every other dependency here, ModuleInfo is resolved on each injection and is not cached
   * in the injector.
   */
  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  private final Provider<ThemeUIManager> themeUiManagerProvider;

  public MapActivity_MembersInjector(Provider<MapPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<ToolbarConfig> toolbarConfigProvider,
      Provider<ThemeUIManager> themeUiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
    this.themeUiManagerProvider = themeUiManagerProvider;
  }

  public static MembersInjector<MapActivity> create(Provider<MapPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<ToolbarConfig> toolbarConfigProvider,
      Provider<ThemeUIManager> themeUiManagerProvider) {
    return new MapActivity_MembersInjector(
        presenterProvider,
        moduleInfoProvider,
        toolbarConfigProvider,
        themeUiManagerProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    if (instance == null) {
      // The exception is thrown before any get(), so a null target causes no provider side
      // effects.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order matches the field declarations; a throwing provider leaves the preceding fields
    // set and the rest unset.
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.toolbarConfig = toolbarConfigProvider.get();
    instance.themeUiManager = themeUiManagerProvider.get();
  }
}
