/*
 * Wraps SplashscreenModule.provideSplashUIManager as a Dagger Factory for SplashscreenUIManager.
 * Each get call asks the module for a manager and rejects a null result.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.modules.splashscreen.SplashscreenUIManager;

public final class SplashscreenModule_ProvideSplashUIManagerFactory implements Factory<SplashscreenUIManager> {
  private final SplashscreenModule module;

  public SplashscreenModule_ProvideSplashUIManagerFactory(SplashscreenModule module) {
    this.module = module;
  }

  @Override
  public SplashscreenUIManager get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideSplashUIManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This factory caches nothing itself, so any reuse of one instance depends on how the caller
   * holds the factory.
   */
  public static Factory<SplashscreenUIManager> create(SplashscreenModule module) {
    return new SplashscreenModule_ProvideSplashUIManagerFactory(module);
  }
}
