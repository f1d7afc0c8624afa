/*
 * Shows one ad. On resume setContent is attached to the ad provider, and it fills the view from
 * the first item of each list delivered. When the stored user id equals the injected owner id, it
 * also shows owner settings and, near expiry, an extend button. Extend and remove requests go
 * through the provider with subscribers bound to the view. A true result shows a success message
 * and a false one shows the default error. pause detaches the provider and unsubscribes the share
 * subscription if it is still active.
 */
package pl.norratix.mobis.presenter

import android.text.Html
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.data.utils.db.AdProvider
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.AdDetailsView
import rx.Subscription

class AdDetailsPresenter @Inject
internal constructor(
        @param:Named("ownerId") private val owner: String,
        internal val adProvider: AdProvider)
    : Presenter<AdDetailsView> {
    override var view: AdDetailsView? = null
    private var shareSubscription: Subscription? = null

    override fun resume() {
        adProvider.attach(::setContent)
    }

    override fun pause() {
        adProvider.detach()
        if (shareSubscription?.isUnsubscribed == false) {
            shareSubscription?.unsubscribe()
        }
    }

    fun onAbuseClick() = view?.showAbuseView()

    fun onExtendClick() {
        adProvider.extendAd(viewSubscriber(view) {
            next {
                if (it!!) {
                    view?.showExtendSuccessMessage()
                    view?.exit()
                } else {
                    view?.showDefaultErrorMessage()
                }
            }
        })
    }

    fun onRemoveClick() {
        adProvider.removeAd(viewSubscriber(view) {
            next {
                if (it!!) {
                    // The provider is told about the removal before the success message is shown.
                    adProvider.onRemove()
                    view?.showRemoveSuccessMessage()
                } else {
                    view?.showDefaultErrorMessage()
                }
            }
        })
    }


    private fun setContent(data: List<RealmAdContent>) {
        // An empty list leaves the view as it is.
        if (data.isEmpty()) return
        val content = data.first()!!
        if (MobisPreferences.userId == owner) {
            view?.showOwnerSettings()

            val now = System.currentTimeMillis() / 1000
            // Both times are turned into whole days since the epoch. For example, now=172800 gives
            // day 2 and endTime=345600 gives day 4, a gap of 2, so the button appears. An ad whose
            // end has already passed gives a negative gap and also shows it.
            val nowDays = now / (60 * 60 * 24)
            val endTimeDays = content.realmAd.endTime / (60 * 60 * 24)
            // Offer an extension when fewer than three days are left
            if (endTimeDays - nowDays < 3) {
                view?.showExtendButton()
                view?.setExtendButtonStyle()
            }
        }

        val path = content.firstImagePath
        if (path != null) {
            view?.showImage(path)
        }
        view?.apply {
            showPhone(content.realmAd.contact)
            showTitle(content.realmAd.name)
            // The ad body is HTML markup, rendered into styled text for the view.
            showContent(Html.fromHtml(content.realmAd.content))
            setAbuseButtonStyle()
            setShareButtonStyle()
        }
    }

    fun onShareClick() {

    }
}
