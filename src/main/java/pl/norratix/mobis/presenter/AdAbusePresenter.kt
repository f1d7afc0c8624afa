/*
 * Backs the ad abuse report screen. On resume it attaches to AdProvider, and once the callback
 * fires it fills the category spinner and a header built from the first ad's id and name. On send
 * it checks the three inputs, stores them in ReportAdAbuseUseCase and executes it. pause ends the
 * use case subscription and detaches the provider.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject
import pl.norratix.mobis.data.utils.db.AdProvider
import pl.norratix.mobis.domain.interactor.ReportAdAbuseUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.utils.resources.ResourcesProvider
import pl.norratix.mobis.view.AdAbuseView

class AdAbusePresenter @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val adProvider: AdProvider,
    private val useCase: ReportAdAbuseUseCase
) : Presenter<AdAbuseView> {

    override var view: AdAbuseView? = null

    override fun resume() {
        adProvider.attach {
            view?.showCategoriesSpinner(resourcesProvider.adAbuseType)
            view?.setButtonStyle()

            val first = it.first()
            val adId = first.id
            val adName = first.realmAd.name
            view?.showTitle(resourcesProvider.adAbuseHeader(adId, adName))
        }
    }

    override fun pause() {
        useCase.unsubscribe()
        adProvider.detach()
    }

    /**
     * The early return passes on whatever view?.showInvalidFormMessage() yields, which is null
     * when no view is attached; a dispatched report returns Unit.
     */
    fun onSendButtonClick(title: CharSequence, category: CharSequence, text: CharSequence): Unit? {
        if (ViewUtils.isEmpty(title, category, text)) {
            return view?.showInvalidFormMessage()
        }
        // The constructor order is title, text, category, which differs from this method's
        // parameter order.
        useCase.data = ReportAdAbuseUseCase.AdAbuseData(
            title.toString(),
            text.toString(),
            category.toString()
        )
        useCase.nullableExecute(
            viewSubscriber(view) {
                next { result ->
                    if (true == result) {
                        view?.showSendSuccessMessage()
                        // The screen closes only after a successful report.
                        view?.exit()
                    } else {
                        view?.showDefaultErrorMessage()
                    }
                }
            })
        return Unit
    }
}
