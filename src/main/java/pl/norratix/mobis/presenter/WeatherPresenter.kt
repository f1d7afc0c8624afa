/*
 * Shows weather for a post's location: each post the provider delivers triggers a weather request
 * for its latitude and longitude, and the result fills the current and next-days views. Pause
 * unsubscribes the request, detaches the provider and clears the view.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject

import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.utils.db.PostProvider
import pl.norratix.mobis.domain.interactor.GetWeatherUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.WeatherView

class WeatherPresenter @Inject constructor(
        private val getWeatherUseCase: GetWeatherUseCase,
        private val postProvider: PostProvider
) : Presenter<WeatherView> {

    override var view: WeatherView? = null

    override fun resume() {
        postProvider.attach {
            showWeather(it)
        }
    }

    override fun pause() {
        getWeatherUseCase.unsubscribe()
        postProvider.detach()
        view = null
    }

    private fun showWeather(post: SinglePost) {
        getWeatherUseCase.setLocation(post.post.lat, post.post.lng)
        getWeatherUseCase.execute(viewSubscriber(view) {
            next {
                view?.showCurrentWeather(it.currentWeather.first())
                // Uses the first three forecast days, so nextDays needs at least three entries.
                view?.showNextDaysWeather(it.nextDays[0], it.nextDays[1], it.nextDays[2])
            }
            error {
                view?.showDefaultErrorMessage()
            }
        })
    }
}
