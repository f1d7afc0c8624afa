/*
 * Fills a SubmodulesActivity's presenter, moduleInfo and uiManager fields from three providers
 * kept since construction. The constructor and the static create only store them. Each
 * injectMembers call asks every provider anew, in that field order, so whether an activity
 * receives a shared or a new object depends on each provider.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.category.CategoryUIManager;
import pl.norratix.mobis.presenter.SubmodulesPresenter;

public final class SubmodulesActivity_MembersInjector
    implements MembersInjector<SubmodulesActivity> {
  private final Provider<SubmodulesPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<CategoryUIManager> uiManagerProvider;

  public SubmodulesActivity_MembersInjector(Provider<SubmodulesPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<CategoryUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<SubmodulesActivity> create(
      Provider<SubmodulesPresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<CategoryUIManager> uiManagerProvider) {
    return new SubmodulesActivity_MembersInjector(
        presenterProvider,
        moduleInfoProvider,
        uiManagerProvider);
  }

  @Override
  public void injectMembers(SubmodulesActivity instance) {
    // Null is refused before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If one get() throws, the fields assigned after it keep whatever they held before.
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.uiManager = uiManagerProvider.get();
  }
}
