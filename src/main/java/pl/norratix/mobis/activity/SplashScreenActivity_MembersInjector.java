/*
 * Sets the uiManager field of a SplashScreenActivity from a stored SplashscreenUIManager provider.
 * The provider is only stored at construction and is asked for a manager on every injectMembers
 * call.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.modules.splashscreen.SplashscreenUIManager;

public final class SplashScreenActivity_MembersInjector
    implements MembersInjector<SplashScreenActivity> {
  private final Provider<SplashscreenUIManager> uiManagerProvider;

  public SplashScreenActivity_MembersInjector(Provider<SplashscreenUIManager> uiManagerProvider) {
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashscreenUIManager> uiManagerProvider) {
    return new SplashScreenActivity_MembersInjector(uiManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // A null activity fails here, before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.uiManager = uiManagerProvider.get();
  }
}
