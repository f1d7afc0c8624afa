/*
 * Sets the presenter, module info and UI manager of a CategoriesActivity, taking one value from
 * each of three providers stored when the injector is built.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.category.CategoryUIManager;
import pl.norratix.mobis.presenter.CategoryPresenter;

public final class CategoriesActivity_MembersInjector
    implements MembersInjector<CategoriesActivity> {
  private final Provider<CategoryPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<CategoryUIManager> uiManagerProvider;

  public CategoriesActivity_MembersInjector(
      Provider<CategoryPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<CategoryUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  /**
   * Uses the same parameter order as the constructor; the result is typed only as MembersInjector.
   */
  public static MembersInjector<CategoriesActivity> create(
      Provider<CategoryPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<CategoryUIManager> uiManagerProvider) {
    return new CategoriesActivity_MembersInjector(
        presenterProvider, moduleInfoProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(CategoriesActivity instance) {
    // Null targets are rejected before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reinjecting the same activity replaces all three fields with whatever the providers return
    // at that time.
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.uiManager = uiManagerProvider.get();
  }
}
