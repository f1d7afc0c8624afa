/*
 * Resume callback for the settings presenter: each emitted URL is stored on the presenter, and the
 * accessibility button is shown only for a non-empty URL.
 */
package pl.norratix.mobis.presenter

import pl.norratix.mobis.subscriber.LoadingViewSubscriber

internal class SettingsPresenterResumeClosure(private val presenter: SettingsPresenter) : (LoadingViewSubscriber<String>) -> Unit {
    override fun invoke(subscriber: LoadingViewSubscriber<String>) {
        subscriber.next { url ->
            presenter.accessibilityInfoUrl = url
            if (url.isNotEmpty()) {
                presenter.view?.showAccessibilityButton()
            }
        }
    }
}
