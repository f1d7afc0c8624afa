/*
 * Fetches a weather forecast for a stored location through ApiExecutor and emits it as
 * RealmWeather. Callers call setLocation first, and the coordinates stay in the use case between
 * builds.
 */
package pl.norratix.mobis.domain.interactor

import android.content.Context

import javax.inject.Inject

import pl.norratix.mobis.data.R
import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.weather.RealmWeather
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetWeatherUseCase @Inject constructor(
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
    private val apiExecutor: ApiExecutor,
    private val context: Context
) : UseCase<RealmWeather>(threadExecutor, postExecutionThread) {

    private var lat: String? = null
    private var lng: String? = null

    /**
     * Both values stay until the next call, so later builds reuse the last location. Before any
     * call both are null and are formatted into the request as-is.
     */
    fun setLocation(lat: String, lng: String) {
        this.lat = lat
        this.lng = lng
    }

    /**
     * The request string is the weather_api resource formatted with a base URL, the coordinates
     * and a key. The base URL comes from the mobis.weather.url system property, or the built-in
     * default when it is unset.
     */
    override fun buildUseCaseObservable(): Observable<RealmWeather> {
        return apiExecutor
            .getWeather(
                context.getString(R.string.weather_api, System.getProperty("mobis.weather.url", "https://api.openweathermap.org/data/2.5/forecast/daily"), lat, lng, "YOUR_WEATHER_API_KEY")
            )
    }
}
