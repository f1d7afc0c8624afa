/*
 * Weather screen that shows the current conditions and a three-day forecast. The presenter pushes
 * Realm weather models into showCurrentWeather and showNextDaysWeather, and each hands its model
 * to WeatherUIManager together with the matching views. onCreate inflates the layout, attaches the
 * loading indicator to the view with id root, injects through postComponent and then sets itself
 * as the presenter's view. The presenter is resumed after super.onResume and paused before
 * super.onPause.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.WeatherUIManager
import pl.norratix.mobis.presenter.WeatherPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.WeatherView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.weather.WeatherDayView

class WeatherActivity : PostBaseActivity(), WeatherView, ToolbarView, KLoadingView by loadingView() {

    @Inject
    lateinit var presenter: WeatherPresenter
    @Inject
    lateinit var uiManager: WeatherUIManager
    @Inject
    override lateinit var moduleInfo: ModuleInfo
    /**
     * This screen has no category; the property is always null.
     */
    override val categoryInfo: CategoryInfo? = null

    /**
     * Lazy view lookups resolve on the first display call, after setContentView has run in
     * onCreate.
     */
    private val todayIcon by lazy { findViewById<ImageView>(R.id.weather_today_icon) }
    private val todayTemp by lazy { findViewById<TextView>(R.id.weather_today_temp) }
    private val weatherDay1 by lazy { findViewById<WeatherDayView>(R.id.weather_day1) }
    private val weatherDay2 by lazy { findViewById<WeatherDayView>(R.id.weather_day2) }
    private val weatherDay3 by lazy { findViewById<WeatherDayView>(R.id.weather_day3) }

    companion object {
        fun start(context: Context, moduleId: String) {
            // The module id is passed in the EXTRA_MODULE_MODEL extra, which the base activity can
            // read.
            val intent = Intent(context, WeatherActivity::class.java)
            intent.putExtra(EXTRA_MODULE_MODEL, moduleId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather)

        // The lookup goes through the decor view, so the progress bar attaches to the layout's
        // root view.
        val rootView = window.decorView.findViewById<View>(R.id.root)
        initProgressBar(rootView)

        // Injection must come before the presenter line; a null postComponent skips it, and
        // accessing the unset lateinit presenter then throws.
        postComponent?.inject(this)

        presenter.view = this
    }

    override fun showCurrentWeather(viewModel: RealmWeatherCurrent) {
        uiManager.displayCurrentWeather(todayIcon, todayTemp, viewModel)
    }

    override fun showNextDaysWeather(viewModel1: RealmWeatherDay, viewModel2: RealmWeatherDay, viewModel3: RealmWeatherDay) {
        // Forecast days map in order: the first model goes to weather_day1, the second to
        // weather_day2 and the third to weather_day3.
        uiManager.displayWeather(weatherDay1, viewModel1)
        uiManager.displayWeather(weatherDay2, viewModel2)
        uiManager.displayWeather(weatherDay3, viewModel3)
    }

    override fun onResume() {
        super.onResume()

        presenter.resume()
    }

    override fun onPause() {
        // The presenter is paused before super.onPause so it stops before the activity finishes
        // pausing.
        presenter.pause()
        super.onPause()
    }
}
