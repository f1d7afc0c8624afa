/*
 * Fills a GalleryListActivity's presenter, module info, gallery UI manager and toolbar
 * configuration from four providers stored at construction. It shares the GalleryUIManager and
 * ToolbarConfig types with the GalleryActivity injector but takes a GalleryGridPresenter instead
 * of a GalleryPresenter.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.gallery.GalleryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.GalleryGridPresenter;

public final class GalleryListActivity_MembersInjector
    implements MembersInjector<GalleryListActivity> {
  private final Provider<GalleryGridPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<GalleryUIManager> uiManagerProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  public GalleryListActivity_MembersInjector(
      Provider<GalleryGridPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<GalleryUIManager> uiManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static MembersInjector<GalleryListActivity> create(
      Provider<GalleryGridPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<GalleryUIManager> uiManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    return new GalleryListActivity_MembersInjector(
        presenterProvider, moduleInfoProvider, uiManagerProvider, toolbarConfigProvider);
  }

  @Override
  public void injectMembers(GalleryListActivity instance) {
    // A null activity raises NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, and the result is written straight into the matching
    // package-visible field.
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.uiManager = uiManagerProvider.get();
    instance.toolbarConfig = toolbarConfigProvider.get();
  }
}
