/*
 * Shows one private thread from the provider: its message as the title, the answer or a
 * placeholder, and a colored status label. The provider is attached on resume, feeding setContent,
 * and detached on pause.
 */
package pl.norratix.mobis.presenter

import android.graphics.Color

import javax.inject.Inject

import pl.norratix.mobis.data.realm.model.thread.RealmPriv
import pl.norratix.mobis.data.utils.db.PrivProvider
import pl.norratix.mobis.utils.resources.ColorsProvider
import pl.norratix.mobis.utils.resources.ResourcesProvider
import pl.norratix.mobis.view.ThreadView

class ThreadPresenter @Inject constructor(
        private val provider: PrivProvider,
        private val resourcesProvider: ResourcesProvider,
        private val colorsProvider: ColorsProvider
) : Presenter<ThreadView> {
    override var view: ThreadView? = null

    override fun resume() {
        provider.attach {
            setContent(it)
        }
    }

    override fun pause() {
        provider.detach()
    }

    /**
     * Only the first item is used; an empty list makes first() throw.
     */
    private fun setContent(realmPrivs: List<RealmPriv>) {
        var realmPriv = realmPrivs.first()
        val status = realmPriv.getStatus()
        view?.showTitle(realmPriv.message)

        if (realmPriv.answer.isNullOrEmpty()) {
            view?.showAnswer(resourcesProvider.emptyAnswer)
        } else {
            view?.showAnswer(realmPriv.answer)
            view?.showAnswerLabel()
        }

        // Status 1 is green, 2 is red, and any other value is gray; the same status indexes
        // privTypes, so 2 picks privTypes[2] shown in red.
        val color = when (status) {
            1 -> colorsProvider.green
            2 -> colorsProvider.red
            else -> Color.GRAY
        }

        view?.showStatus(resourcesProvider.privTypes[status], color)
    }
}
