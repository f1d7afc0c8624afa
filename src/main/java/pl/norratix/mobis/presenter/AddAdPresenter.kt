/*
 * Handles the add-ad form. On resume it styles the buttons and lists the ad types from resources.
 * onAddEntryClick checks that title, content and phone are filled in, then sets the optional image
 * path and a request body on the use case and executes it. pause unsubscribes the use case.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.model.ad.AdType
import pl.norratix.mobis.domain.interactor.AdAdvertUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.utils.resources.ResourcesProvider
import pl.norratix.mobis.view.AddAdView

class AddAdPresenter @Inject
internal constructor(
        private val resourcesProvider: ResourcesProvider,
        @Named("adCategoryId") private val categoryId: String,
        private val entryUseCase: AdAdvertUseCase)
    : Presenter<AddAdView> {
    override var view: AddAdView? = null

    override fun resume() {
        view?.setButtonsStyle()
        view?.showCategories(resourcesProvider.adsTypes)
    }

    override fun pause() {
        entryUseCase.unsubscribe()
    }

    fun onAddPhotoClick() = view?.showImageSelectionDialog()

    fun onAddEntryClick(title: String, content: String, phone: String, categoryPosition: Int, filePath: String?): Unit? {
        // With an empty field the result is whatever the view call returns, and the use case is
        // left untouched.
        return if (ViewUtils.isEmpty(title, content, phone)) {
            view?.showInvalidFormMessage()
        } else {
            // Both fields are overwritten on every submission, so the path becomes null when no
            // photo was chosen.
            entryUseCase.filepath = filePath
            entryUseCase.body = buildBody(title, content, phone, categoryPosition)
            entryUseCase.execute(viewSubscriber(view) {
                next {
                    if (it!!) {
                        view?.showAdSendSuccess()
                        view?.exit()
                    } else {
                        view?.showDefaultErrorMessage()
                    }
                }
            })
            Unit
        }
    }

    private fun buildBody(title: String, content: String, phone: String, categoryPosition: Int): AdAdvertUseCase.AdvertBody {
        // The selected list position is mapped to an ad type through AdType.fromOrder.
        val adType = AdType.fromOrder(categoryPosition).value
        // The injected category id is parsed as an integer, which throws NumberFormatException for
        // non-numeric text.
        return AdAdvertUseCase.AdvertBody(title, content, phone, adType, Integer.parseInt(categoryId))
    }
}
