/*
 * Mirrors every stored waste knowledge entry to a callback and reloads the whole set from a use
 * case. Construction triggers refresh, and each batch the use case emits replaces all stored
 * entries in one async transaction. attach listens to an async query over all entries and passes
 * unmanaged copies of non-empty results to the callback. detach unsubscribes the use case and
 * removes the query's listeners.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import javax.inject.Inject
import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge
import pl.norratix.mobis.domain.interactor.GetWasteKnowledgeUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber

class WasteKnowledgeProvider @Inject constructor(private val realm: Realm,
                                                 private val useCase: GetWasteKnowledgeUseCase) : Provider<RealmWasteKnowledge>, Refreshable {

    private var results: RealmResults<RealmWasteKnowledge>? = null

    init {
        refresh()
    }

    override fun attach(onUpdate: (List<RealmWasteKnowledge>) -> Unit) {
        val found = realm.where(RealmWasteKnowledge::class.java)!!.findAllAsync()
        val db = realm
        found.addChangeListener(object : RealmChangeListener<RealmResults<RealmWasteKnowledge>> {
            override fun onChange(element: RealmResults<RealmWasteKnowledge>) {
                if (element.isNotEmpty()) {
                    val copy = db.copyFromRealm(element)
                    onUpdate(copy)
                }
            }
        })

        results = found
    }

    override fun detach() {
        useCase.unsubscribe()
        results?.removeAllChangeListeners()
    }

    override fun refresh() {
        useCase.execute(DefaultSubscriber.create({
            // Batches that arrive after the Realm has been closed are skipped, because an async
            // transaction cannot be started on a closed instance.
            next { items ->
                if (!realm.isClosed) {
                    // Replace all stored entries with the fetched ones
                    realm.executeTransactionAsync { db ->
                        db.where(RealmWasteKnowledge::class.java)!!.findAll()!!.deleteAllFromRealm()
                        db.insertOrUpdate(items)
                    }
                }
            }
        }))
    }
}
