/*
 * Adapts AddEntryUIModule.provideUIManger to Dagger's Factory interface. Each get() reads a
 * ModuleInfo and a ToolbarConfig from the stored providers, passes them to the module method, and
 * rejects a null result.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.addEntry.AddEntryUIManger;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

public final class AddEntryUIModule_ProvideUIMangerFactory
    implements Factory<AddEntryUIManger> {
  private final AddEntryUIModule module;

  /**
   * Read again on every get() rather than once at construction, so the manager receives whatever
   * the provider yields at that moment.
   */
  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  public AddEntryUIModule_ProvideUIMangerFactory(
      AddEntryUIModule module,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    this.module = module;
    this.moduleInfoProvider = moduleInfoProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  @Override
  public AddEntryUIManger get() {
    // Arguments are resolved in parameter order, ModuleInfo first. If the module returns null, a
    // NullPointerException with the message below is thrown, because the provides method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideUIManger(moduleInfoProvider.get(), toolbarConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. The factory caches nothing, so each get() builds a new
   * manager.
   */
  public static Factory<AddEntryUIManger> create(
      AddEntryUIModule module,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    return new AddEntryUIModule_ProvideUIMangerFactory(module, moduleInfoProvider, toolbarConfigProvider);
  }
}
