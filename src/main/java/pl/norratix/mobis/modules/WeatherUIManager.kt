/*
 * Contract for rendering weather: current conditions into an image view and text label, and one
 * day's model into a WeatherDayView.
 */
package pl.norratix.mobis.modules

import android.widget.ImageView
import android.widget.TextView
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay
import pl.norratix.mobis.view.weather.WeatherDayView

interface WeatherUIManager {
    fun displayCurrentWeather(imageView: ImageView, label: TextView, viewModel: RealmWeatherCurrent)
    fun displayWeather(view: WeatherDayView, model: RealmWeatherDay)
}
