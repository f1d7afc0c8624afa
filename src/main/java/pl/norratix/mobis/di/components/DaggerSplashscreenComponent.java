/*
 * Builds the splash screen's object graph: one SplashscreenUIManager, memoized per component,
 * injected into SplashScreenActivity. No input is required, because the Builder creates a
 * SplashscreenModule when none is supplied.
 */
package pl.norratix.mobis.di.components;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.activity.SplashScreenActivity;
import pl.norratix.mobis.activity.SplashScreenActivity_MembersInjector;
import pl.norratix.mobis.di.SplashscreenModule;
import pl.norratix.mobis.di.SplashscreenModule_ProvideSplashUIManagerFactory;
import pl.norratix.mobis.modules.splashscreen.SplashscreenUIManager;

public final class DaggerSplashscreenComponent implements SplashscreenComponent {
  private Provider<SplashscreenUIManager> provideSplashUIManagerProvider;

  private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;

  private DaggerSplashscreenComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shorthand for builder().build() with the default module; each call yields a new component and
   * a new UI manager.
   */
  public static SplashscreenComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes the module's factory run at most once, so repeated injections from one
    // component share the manager.
    this.provideSplashUIManagerProvider =
        DoubleCheck.provider(
            SplashscreenModule_ProvideSplashUIManagerFactory.create(builder.splashscreenModule));

    this.splashScreenActivityMembersInjector =
        SplashScreenActivity_MembersInjector.create(provideSplashUIManagerProvider);
  }

  @Override
  public void inject(SplashScreenActivity splashScreenActivity) {
    splashScreenActivityMembersInjector.injectMembers(splashScreenActivity);
  }

  public static final class Builder {
    private SplashscreenModule splashscreenModule;

    private Builder() {}

    /**
     * Never throws for a missing module; a module passed earlier through the setter is kept.
     */
    public SplashscreenComponent build() {
      if (splashscreenModule == null) {
        this.splashscreenModule = new SplashscreenModule();
      }
      return new DaggerSplashscreenComponent(this);
    }

    public Builder splashscreenModule(SplashscreenModule splashscreenModule) {
      this.splashscreenModule = Preconditions.checkNotNull(splashscreenModule);
      return this;
    }
  }
}
