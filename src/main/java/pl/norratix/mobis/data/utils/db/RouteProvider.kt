/*
 * Provides the GPX route records stored in Realm for one content id and refreshes them from a
 * remote use case. Construction calls refresh, which passes every emitted item to
 * insertTransaction. attach runs an async query filtered on contentId and hands unmanaged copies
 * of the changed results to the callback. detach removes the query's listeners and unsubscribes
 * the use case.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.realm.insertTransaction
import pl.norratix.mobis.data.realm.model.RealmGpx
import pl.norratix.mobis.domain.interactor.GetRouteUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber

class RouteProvider @Inject constructor(private val realm: Realm, private val getRouteUseCase: GetRouteUseCase, @Named("id") private val id: String) : Provider<RealmGpx>, Refreshable {
    private var gpxes: RealmResults<RealmGpx>? = null

    init {
        refresh()
    }

    override fun attach(onUpdate: (List<RealmGpx>) -> Unit) {
        val routes = realm.where(RealmGpx::class.java)!!.equalTo("contentId", id)!!.findAllAsync()!!
        val realm = routes.realm
        routes.addChangeListener(object : RealmChangeListener<RealmResults<RealmGpx>> {
            override fun onChange(results: RealmResults<RealmGpx>) {
                // Empty result sets are dropped, so the callback never receives an empty list,
                // even after every matching row has been removed.
                if (results.isNotEmpty()) {
                    val copy = realm.copyFromRealm(results)
                    onUpdate(copy)
                }
            }
        })

        gpxes = routes
    }

    override fun detach() {
        gpxes?.removeAllChangeListeners()
        getRouteUseCase.unsubscribe()
    }

    override fun refresh() {
        getRouteUseCase.execute(DefaultSubscriber.create({
            next {
                realm.insertTransaction(it)
            }
        }))
    }
}
