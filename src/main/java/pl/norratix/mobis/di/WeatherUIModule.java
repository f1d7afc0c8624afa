/*
 * Dagger module binding WeatherUIManager to a DefaultWeatherUIManager built with the component's
 * Context.
 */
package pl.norratix.mobis.di;

import android.content.Context;

import dagger.Provides;

import pl.norratix.mobis.modules.DefaultWeatherUIManager;
import pl.norratix.mobis.modules.WeatherUIManager;

@dagger.Module
public class WeatherUIModule {

   /**
    * PerModule scope keeps one manager per component of that scope.
    */
   @PerModule
   @Provides
   public WeatherUIManager prvoideUIManager(Context context) {
      return new DefaultWeatherUIManager(context);
   }
}
