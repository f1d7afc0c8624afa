/*
 * Builds a new RealmWeather from a list of weather entries: entry 0 becomes the single
 * current-weather record and entries 1 to 3 become the next days. Temperatures are rounded and
 * stored as text, and each record gets one icon holding the first weather description of its
 * entry, which must have at least one.
 */
package pl.norratix.mobis.data.net

import io.realm.RealmList

import pl.norratix.mobis.data.model.WeatherDetails
import pl.norratix.mobis.data.realm.model.weather.RealmWeather
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon

import rx.functions.Func1

internal object WeatherDetailsToRealmWeatherMapper : Func1<List<WeatherDetails>, RealmWeather> {

    override fun call(weatherDetails: List<WeatherDetails>): RealmWeather {
        val realmWeather: RealmWeather = RealmWeather()
        // Wall-clock milliseconds at mapping time, not a time taken from the response.
        realmWeather.timestamp = System.currentTimeMillis()
        realmWeather.currentWeather = RealmList<RealmWeatherCurrent>()
        val current = RealmWeatherCurrent()
        current.cloudcover = ""
        current.time = weatherDetails[0].date.toString()
        // Math.round rounds halves upward, so a day temperature of 21.5 is stored as "22" and -3.5
        // as "-3".
        current.temp = Math.round(weatherDetails[0].temp.day).toString()
        current.weatherIconUrl = RealmList()
        val icon: RealmWeatherIcon = RealmWeatherIcon()
        icon.value = weatherDetails[0].weather[0].description
        current.weatherIconUrl.add(icon)
        realmWeather.currentWeather.add(current)
        realmWeather.nextDays = RealmList()
        // The range 1..3 is inclusive, so entries 1, 2 and 3 are read; a list with fewer than four
        // entries throws IndexOutOfBoundsException.
        for (day in 1..3) {
            val detailsNext = weatherDetails[day]
            val currentNext = RealmWeatherDay()
            currentNext.date = detailsNext.date.toString()
            currentNext.tempMax = Math.round(detailsNext.temp.max).toString()
            currentNext.tempMin = Math.round(detailsNext.temp.min).toString()
            currentNext.weatherIconUrl = RealmList()
            val iconNext: RealmWeatherIcon = RealmWeatherIcon()
            iconNext.value = detailsNext.weather[0].description
            currentNext.weatherIconUrl.add(iconNext)
            currentNext.date = detailsNext.date.toString()
            realmWeather.nextDays.add(currentNext)
        }
        return realmWeather
    }
}
