/*
 * Supplies CameraManager objects through the Dagger Factory interface. It keeps providers for an
 * Activity and for BitmapFactory.Options, and get() resolves both at call time to build a fresh
 * CameraManager.
 */
package pl.norratix.mobis.utils;

import android.app.Activity;
import android.graphics.BitmapFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraManager_Factory implements Factory<CameraManager> {
  private final Provider<Activity> activityProvider;

  private final Provider<BitmapFactory.Options> optionsProvider;

  public CameraManager_Factory(Provider<Activity> activityProvider,
      Provider<BitmapFactory.Options> optionsProvider) {
    this.activityProvider = activityProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public CameraManager get() {
    return new CameraManager(
        activityProvider.get(), optionsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, but returns the result typed as the
   * Factory interface.
   */
  public static Factory<CameraManager> create(
      Provider<Activity> activityProvider, Provider<BitmapFactory.Options> optionsProvider) {
    return new CameraManager_Factory(activityProvider, optionsProvider);
  }
}
