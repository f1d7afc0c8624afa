/*
 * Displays one day's weather in a horizontal row: each constructor inflates the day layout, and
 * callers then fill in the name, icon and temperature through the setters.
 */
package pl.norratix.mobis.view.weather

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import pl.norratix.mobis.R

class WeatherDayView : LinearLayout {

    /**
     * The child views are found on first use, after init has inflated the layout; the casts fail
     * if an id is missing from it.
     */
    private val name : TextView by lazy { findViewById(R.id.weather_day_name) as TextView }
    private val icon : ImageView by lazy { findViewById(R.id.weather_day_icon) as ImageView }
    private val temp : TextView by lazy { findViewById(R.id.weather_day_temp) as TextView }


    constructor(context: Context) : super(context) { init(context) }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init(context) }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(context) }

    private fun init(context: Context) {
        orientation = LinearLayout.HORIZONTAL

        inflate(context, R.layout.view_weather_day, this)
    }

    fun setIcon(resId: Int) {
        icon.setImageResource(resId)
    }

    fun setDay(day: String) {
        name.text = day
    }

    fun setTemperature(temperature: String) {
        // The value is inserted into the R.string.temp format instead of being shown as given.
        temp.text = resources.getString(R.string.temp, temperature)
    }
}
