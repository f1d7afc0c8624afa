/*
 * Injects a SettingsActivity with its presenter, module info and settings UI manager. create or
 * the constructor stores one provider per dependency. Each injectMembers call resolves all three
 * and assigns them directly to the activity's fields, so the same injector can be reused for many
 * activities.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.settings.SettingsUIManager;
import pl.norratix.mobis.presenter.SettingsPresenter;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<SettingsUIManager> uiManagerProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<SettingsUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsPresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    return new SettingsActivity_MembersInjector(
        presenterProvider,
        moduleInfoProvider,
        uiManagerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    if (instance == null) {
      // Null is rejected up front, so no provider is invoked for an invalid call.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three assignments run in sequence; if a provider throws, the fields before it remain
    // assigned and those after stay unset.
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.uiManager = uiManagerProvider.get();
  }
}
