/*
 * Mirrors map markers from a use case into Realm and reports the stored markers to a listener.
 * Construction starts the fetch, which inserts each emitted batch; attach watches every stored
 * marker and passes non-empty copies to onUpdate, and detach unsubscribes the fetch and removes
 * the listener.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import pl.norratix.mobis.data.realm.insertTransaction
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.domain.interactor.GetMapMarkersUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber

class MapMarkersProvider @Inject constructor(
        private val realm: Realm,
        private val useCase: GetMapMarkersUseCase
) : Provider<RealmMapMarker>, Refreshable {

    /**
     * Kept so detach can remove the change listener; null before attach.
     */
    private var results: RealmResults<RealmMapMarker>? = null

    init {
        refresh()
    }

    override fun attach(onUpdate: (List<RealmMapMarker>) -> Unit) {
        val changeResults = realm.where(RealmMapMarker::class.java)
                .findAllAsync()

        changeResults.addChangeListener({ changeResults: RealmResults<RealmMapMarker> ->
            if (!changeResults.isEmpty()) {
                // Unmanaged copies are passed on instead of the live results; empty results never
                // reach onUpdate.
                val results = realm.copyFromRealm(changeResults)
                onUpdate(results)
            }
        })
        this.results = changeResults
    }

    override fun detach() {
        useCase.unsubscribe()
        results?.removeAllChangeListeners()
    }

    override fun refresh() {
        useCase.execute(DefaultSubscriber.create {
            next { markers ->
                realm.insertTransaction(markers)
            }
        })
    }

}
