/*
 * Gives an AddAdActivity its presenter, content manager and module info by pulling one value from
 * each of three stored providers and assigning it directly to the activity's fields.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.presenter.AddAdPresenter;
import pl.norratix.mobis.utils.AddContentManager;

public final class AddAdActivity_MembersInjector implements MembersInjector<AddAdActivity> {
  private final Provider<AddAdPresenter> presenterProvider;

  private final Provider<AddContentManager> contentManagerProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  /**
   * Argument order is presenter, content manager, module info; the distinct provider types make a
   * mix-up a compile error.
   */
  public AddAdActivity_MembersInjector(
      Provider<AddAdPresenter> presenterProvider,
      Provider<AddContentManager> contentManagerProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  public static MembersInjector<AddAdActivity> create(
      Provider<AddAdPresenter> presenterProvider,
      Provider<AddContentManager> contentManagerProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    return new AddAdActivity_MembersInjector(
        presenterProvider, contentManagerProvider, moduleInfoProvider);
  }

  @Override
  public void injectMembers(AddAdActivity instance) {
    // Null is refused up front, so no dependency is created for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this fixed order and must be accessible from this package.
    instance.presenter = presenterProvider.get();
    instance.contentManager = contentManagerProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
  }
}
