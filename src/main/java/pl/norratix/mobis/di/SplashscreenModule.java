/*
 * Dagger module that binds SplashscreenUIManager to DefaultSplashscreenUIManager.
 */
package pl.norratix.mobis.di;

import dagger.Provides;

import pl.norratix.mobis.data.di.modules.PerActivity;
import pl.norratix.mobis.modules.splashscreen.DefaultSplashscreenUIManager;
import pl.norratix.mobis.modules.splashscreen.SplashscreenUIManager;

@dagger.Module
public class SplashscreenModule {

   /**
    * Under a component carrying the PerActivity scope, one manager instance is reused for that
    * component's lifetime.
    */
   @PerActivity
   @Provides
   public SplashscreenUIManager provideSplashUIManager(){
      return new DefaultSplashscreenUIManager();
   }

}
