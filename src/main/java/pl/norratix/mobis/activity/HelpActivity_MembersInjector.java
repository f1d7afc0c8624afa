/*
 * Injects four collaborators into the fields of a HelpActivity. A caller builds the injector once,
 * through create or the constructor, with one Provider per dependency. It then calls injectMembers
 * for each activity instance, which pulls a value from every provider and writes it straight into
 * the matching field. The injector keeps only the four providers, so one injector can serve many
 * activities.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.help.HelpUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.HelpPresenter;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  /**
   * A provider is held instead of a resolved value, so each injectMembers call asks it again;
   * whether that yields a new or shared object depends on how the provider is built.
   */
  private final Provider<HelpUIManager> uiManagerProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  private final Provider<HelpPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public HelpActivity_MembersInjector(Provider<HelpUIManager> uiManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider, Provider<HelpPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    this.uiManagerProvider = uiManagerProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  public static MembersInjector<HelpActivity> create(Provider<HelpUIManager> uiManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider, Provider<HelpPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    return new HelpActivity_MembersInjector(
        uiManagerProvider,
        toolbarConfigProvider,
        presenterProvider,
        moduleInfoProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // A null target is rejected before any provider is consulted, so a bad call triggers no get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order; if a later get() throws, the fields already assigned stay
    // set on the activity.
    instance.uiManager = uiManagerProvider.get();
    instance.toolbarConfig = toolbarConfigProvider.get();
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
  }
}
