/*
 * Injects the presenter, module info and UI manager into an AdDetailsActivity from three providers
 * stored at construction; injectMembers is the single step that populates these fields.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.AdDetailsUIManager;
import pl.norratix.mobis.presenter.AdDetailsPresenter;

public final class AdDetailsActivity_MembersInjector implements MembersInjector<AdDetailsActivity> {
  private final Provider<AdDetailsPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<AdDetailsUIManager> uiManagerProvider;

  public AdDetailsActivity_MembersInjector(
      Provider<AdDetailsPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<AdDetailsUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  /**
   * Mirrors the constructor's parameter order and returns the injector through its MembersInjector
   * interface.
   */
  public static MembersInjector<AdDetailsActivity> create(
      Provider<AdDetailsPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<AdDetailsUIManager> uiManagerProvider) {
    return new AdDetailsActivity_MembersInjector(
        presenterProvider, moduleInfoProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(AdDetailsActivity instance) {
    // A null activity causes NullPointerException, and no provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call reassigns all three fields with whatever the providers return at that moment.
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.uiManager = uiManagerProvider.get();
  }
}
