/*
 * Injects five dependencies into a GalleryActivity: presenter, module info, theme UI manager,
 * toolbar configuration and gallery UI manager. All five providers are captured once. Each
 * injectMembers call pulls one value per provider and assigns it directly to the activity's
 * fields, so the activity must be injected before reading them.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.gallery.GalleryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.GalleryPresenter;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<GalleryPresenter> presenterProvider;

  /**
   * Despite its name, this provider supplies ModuleInfo, which lands in the activity's
   * moduleHelper field.
   */
  private final Provider<ModuleInfo> moduleHelperProvider;

  private final Provider<ThemeUIManager> themeUIManagerProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  private final Provider<GalleryUIManager> uiManagerProvider;

  public GalleryActivity_MembersInjector(
      Provider<GalleryPresenter> presenterProvider,
      Provider<ModuleInfo> moduleHelperProvider,
      Provider<ThemeUIManager> themeUIManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider,
      Provider<GalleryUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleHelperProvider = moduleHelperProvider;
    this.themeUIManagerProvider = themeUIManagerProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  /**
   * Parameter order here must match the constructor; the distinct provider types make a mismatch a
   * compile error.
   */
  public static MembersInjector<GalleryActivity> create(
      Provider<GalleryPresenter> presenterProvider,
      Provider<ModuleInfo> moduleHelperProvider,
      Provider<ThemeUIManager> themeUIManagerProvider,
      Provider<ToolbarConfig> toolbarConfigProvider,
      Provider<GalleryUIManager> uiManagerProvider) {
    return new GalleryActivity_MembersInjector(
        presenterProvider,
        moduleHelperProvider,
        themeUIManagerProvider,
        toolbarConfigProvider,
        uiManagerProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    if (instance == null) {
      // Null targets fail before any dependency is created.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments follow constructor order, with one get() per provider per call.
    instance.presenter = presenterProvider.get();
    instance.moduleHelper = moduleHelperProvider.get();
    instance.themeUIManager = themeUIManagerProvider.get();
    instance.toolbarConfig = toolbarConfigProvider.get();
    instance.uiManager = uiManagerProvider.get();
  }
}
