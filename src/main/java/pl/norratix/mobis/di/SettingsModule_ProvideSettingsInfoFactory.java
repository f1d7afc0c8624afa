/*
 * Adapts SettingsModule.provideSettingsInfo to Dagger's Factory interface so a component can ask
 * for a SettingsUIManager on demand. Each get call delegates to the module.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.modules.settings.SettingsUIManager;

public final class SettingsModule_ProvideSettingsInfoFactory implements Factory<SettingsUIManager> {
  private final SettingsModule module;

  public SettingsModule_ProvideSettingsInfoFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsUIManager get() {
    // A null from the module is turned into a NullPointerException carrying this message, so no
    // consumer ever receives null.
    return Preconditions.checkNotNull(
        module.provideSettingsInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingsUIManager> create(SettingsModule module) {
    return new SettingsModule_ProvideSettingsInfoFactory(module);
  }
}
