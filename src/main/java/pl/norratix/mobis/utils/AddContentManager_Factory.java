/*
 * Builds AddContentManager instances for dependency injection. The constructor stores a
 * camera-manager provider and a theme-UI provider. Each call to get() asks both providers for a
 * value and passes them, camera first, into a new AddContentManager.
 */
package pl.norratix.mobis.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.modules.ThemeUIManager;

public final class AddContentManager_Factory implements Factory<AddContentManager> {
  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<ThemeUIManager> themeUIManagerProvider;

  public AddContentManager_Factory(Provider<CameraManager> cameraManagerProvider,
      Provider<ThemeUIManager> themeUIManagerProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
    this.themeUIManagerProvider = themeUIManagerProvider;
  }

  /**
   * Nothing is cached here, so two get() calls produce two separate managers.
   */
  @Override
  public AddContentManager get() {
    return new AddContentManager(
        cameraManagerProvider.get(), themeUIManagerProvider.get());
  }

  public static Factory<AddContentManager> create(
      Provider<CameraManager> cameraManagerProvider,
      Provider<ThemeUIManager> themeUIManagerProvider) {
    return new AddContentManager_Factory(cameraManagerProvider, themeUIManagerProvider);
  }
}
