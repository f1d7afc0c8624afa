/*
 * Fills an AddThreadActivity's content manager, presenter, module info and UI manager from four
 * providers kept since construction. Unlike the other injectors here, this one takes the content
 * manager first, and both the constructor and create() keep that order.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.addEntry.AddEntryUIManger;
import pl.norratix.mobis.presenter.AddThreadPresenter;
import pl.norratix.mobis.utils.AddContentManager;

public final class AddThreadActivity_MembersInjector implements MembersInjector<AddThreadActivity> {
  private final Provider<AddContentManager> contentManagerProvider;

  private final Provider<AddThreadPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  /**
   * The UI manager slot is typed AddEntryUIManger, the same type the AddEntryActivity injector
   * uses.
   */
  private final Provider<AddEntryUIManger> uiManagerProvider;

  public AddThreadActivity_MembersInjector(
      Provider<AddContentManager> contentManagerProvider,
      Provider<AddThreadPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<AddEntryUIManger> uiManagerProvider) {
    this.contentManagerProvider = contentManagerProvider;
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<AddThreadActivity> create(
      Provider<AddContentManager> contentManagerProvider,
      Provider<AddThreadPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<AddEntryUIManger> uiManagerProvider) {
    return new AddThreadActivity_MembersInjector(
        contentManagerProvider, presenterProvider, moduleInfoProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(AddThreadActivity instance) {
    // A null instance throws before any dependency is obtained.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried in constructor order, each once per call, writing straight into
    // package-visible fields.
    instance.contentManager = contentManagerProvider.get();
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.uiManager = uiManagerProvider.get();
  }
}
