/*
 * Fills weather widgets from stored models: the icon and temperature label for current conditions,
 * and the name, icon and temperature for a single day view.
 */
package pl.norratix.mobis.modules

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import org.jetbrains.anko.imageResource
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.weather.WeatherDayView

class DefaultWeatherUIManager(val ctx : Context) : WeatherUIManager {
  override fun displayCurrentWeather(imageView: ImageView, label: TextView, viewModel: RealmWeatherCurrent) {
    imageView.imageResource = viewModel.weatherIcon
    // Formats the temperature with the R.string.temp resource, then makes the label visible.
    label.text = ctx.getString(R.string.temp, viewModel.temp)
    label.show()
  }

  override fun displayWeather(view: WeatherDayView, model: RealmWeatherDay) {
    // Copies the day name, icon and temperature from the model into the day view.
    view.setDay(model.dayName)
    view.setIcon(model.weatherIcon)
    view.setTemperature(model.temp)
  }

}
