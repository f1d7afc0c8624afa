/*
 * Injects a MapSelectActivity with its presenter, module info, theme UI manager and toolbar
 * config. The four providers are stored at construction, either directly or through create.
 * injectMembers then resolves each provider once and assigns the result to the activity's field.
 * No other state is kept, so repeated calls on different activities each trigger a fresh round of
 * get() calls.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.MapSelectPresenter;

public final class MapSelectActivity_MembersInjector implements MembersInjector<MapSelectActivity> {
  private final Provider<MapSelectPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  /**
   * The activity field it fills is named themeUIManger, so renaming that field means changing the
   * assignment in injectMembers too.
   */
  private final Provider<ThemeUIManager> themeUIMangerProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  public MapSelectActivity_MembersInjector(Provider<MapSelectPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<ThemeUIManager> themeUIMangerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.themeUIMangerProvider = themeUIMangerProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  public static MembersInjector<MapSelectActivity> create(
      Provider<MapSelectPresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<ThemeUIManager> themeUIMangerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    return new MapSelectActivity_MembersInjector(
        presenterProvider,
        moduleInfoProvider,
        themeUIMangerProvider,
        toolbarConfigProvider);
  }

  @Override
  public void injectMembers(MapSelectActivity instance) {
    if (instance == null) {
      // A null target is rejected before any dependency is resolved.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The four writes happen in sequence; a failure in a later provider leaves earlier fields
    // assigned and later ones at their previous values.
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.themeUIManger = themeUIMangerProvider.get();
    instance.toolbarConfig = toolbarConfigProvider.get();
  }
}
