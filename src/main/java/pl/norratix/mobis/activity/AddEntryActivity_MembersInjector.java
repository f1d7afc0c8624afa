/*
 * Populates an AddEntryActivity with a presenter, content manager, module info and an
 * AddEntryUIManger, one value per stored provider. The injector holds no per-activity state, so
 * one instance can fill any number of activities, with each call querying the providers again.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.addEntry.AddEntryUIManger;
import pl.norratix.mobis.presenter.AddEntryPresenter;
import pl.norratix.mobis.utils.AddContentManager;

public final class AddEntryActivity_MembersInjector implements MembersInjector<AddEntryActivity> {
  private final Provider<AddEntryPresenter> presenterProvider;

  private final Provider<AddContentManager> contentManagerProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<AddEntryUIManger> uiMangerProvider;

  public AddEntryActivity_MembersInjector(
      Provider<AddEntryPresenter> presenterProvider,
      Provider<AddContentManager> contentManagerProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<AddEntryUIManger> uiMangerProvider) {
    this.presenterProvider = presenterProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiMangerProvider = uiMangerProvider;
  }

  /**
   * Static factory with the same four-provider parameter order as the constructor.
   */
  public static MembersInjector<AddEntryActivity> create(
      Provider<AddEntryPresenter> presenterProvider,
      Provider<AddContentManager> contentManagerProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<AddEntryUIManger> uiMangerProvider) {
    return new AddEntryActivity_MembersInjector(
        presenterProvider, contentManagerProvider, moduleInfoProvider, uiMangerProvider);
  }

  @Override
  public void injectMembers(AddEntryActivity instance) {
    // Guards against a null target, raised before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once; the last line fills the field named uiManger, spelled as the
    // activity declares it.
    instance.presenter = presenterProvider.get();
    instance.contentManager = contentManagerProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.uiManger = uiMangerProvider.get();
  }
}
