/*
 * Standalone Dagger component that injects SplashScreenActivity from SplashscreenModule alone. It
 * has no ApplicationComponent dependency, so init() needs no arguments and does not rely on any
 * application-wide bindings.
 */
package pl.norratix.mobis.di.components;

import dagger.Component;

import pl.norratix.mobis.activity.SplashScreenActivity;
import pl.norratix.mobis.data.di.modules.PerActivity;
import pl.norratix.mobis.di.SplashscreenModule;

@PerActivity
@Component(
        modules = {
                SplashscreenModule.class,
        }
)
public interface SplashscreenComponent {
    void inject(SplashScreenActivity splashScreenActivity);

    class Initializer {
        private Initializer() { //NOT USED
        }

        public static SplashscreenComponent init() {
            return DaggerSplashscreenComponent.builder()
                    .splashscreenModule(new SplashscreenModule())
                    .build();
        }
    }
}
