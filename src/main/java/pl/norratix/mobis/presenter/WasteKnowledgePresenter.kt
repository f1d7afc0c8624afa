/*
 * Shows waste knowledge items: while resumed, each list the provider delivers is mapped to view
 * models and passed to the view, and pause detaches the provider.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject

import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge
import pl.norratix.mobis.data.utils.db.WasteKnowledgeProvider
import pl.norratix.mobis.view.WasteKnowledgeView
import pl.norratix.mobis.viewmodel.ViewModelMapper

class WasteKnowledgePresenter @Inject constructor(
        private val provider: WasteKnowledgeProvider
) : Presenter<WasteKnowledgeView> {

    override var view: WasteKnowledgeView? = null

    override fun resume() {
        provider.attach {
            showData(it)
        }
    }

    override fun pause() {
        provider.detach()
    }

    private fun showData(realmWasteKnowledges: List<RealmWasteKnowledge>) {
        view?.showItems(ViewModelMapper.transformWasteKnowledge(realmWasteKnowledges))
    }
}
