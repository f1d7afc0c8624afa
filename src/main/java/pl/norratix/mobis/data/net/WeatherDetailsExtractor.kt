/*
 * Takes the list of WeatherDetails out of a Weather response; this list type is what
 * WeatherDetailsToRealmWeatherMapper takes in.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Weather
import pl.norratix.mobis.data.model.WeatherDetails

import rx.functions.Func1

internal object WeatherDetailsExtractor : Func1<Weather, List<WeatherDetails>> {

    override fun call(weather: Weather): List<WeatherDetails> {
        return weather.weather
    }
}
