/*
 * Sets a WasteKnowledgeActivity's presenter, moduleInfo and toolbarConfig from three providers.
 * The providers are stored by the constructor or by create and used only inside injectMembers,
 * which calls get() on each one every time it runs. A second injection into the same activity
 * therefore replaces all three fields with whatever the providers return then.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.WasteKnowledgePresenter;

public final class WasteKnowledgeActivity_MembersInjector
    implements MembersInjector<WasteKnowledgeActivity> {
  private final Provider<WasteKnowledgePresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  public WasteKnowledgeActivity_MembersInjector(
      Provider<WasteKnowledgePresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  public static MembersInjector<WasteKnowledgeActivity> create(
      Provider<WasteKnowledgePresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    return new WasteKnowledgeActivity_MembersInjector(
        presenterProvider,
        moduleInfoProvider,
        toolbarConfigProvider);
  }

  @Override
  public void injectMembers(WasteKnowledgeActivity instance) {
    // Refuses null before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Set in order; a throwing provider leaves the fields below it untouched.
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.toolbarConfig = toolbarConfigProvider.get();
  }
}
