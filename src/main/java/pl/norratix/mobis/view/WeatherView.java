/*
 * View contract that receives the current weather record and, in a separate call, exactly three
 * following-day forecast records as individual arguments.
 */
package pl.norratix.mobis.view;

import pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent;
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay;

public interface WeatherView extends View {

    void showCurrentWeather(RealmWeatherCurrent temp);

    void showNextDaysWeather(RealmWeatherDay one, RealmWeatherDay two, RealmWeatherDay three);

}
