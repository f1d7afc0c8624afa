/*
 * Mirrors the stored POIs of one post id into a callback and refreshes them from the use case.
 * Construction calls refresh at once, so a fetch starts before any listener exists, and each
 * emitted list replaces every stored RealmPOI in a background transaction. attach runs an async
 * query whose listener hands out detached copies, and detach drops those listeners and
 * unsubscribes the use case.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.realm.model.RealmPOI
import pl.norratix.mobis.domain.interactor.GetPOIsUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber

class POIsProvider @Inject constructor(private val realm: Realm, private val useCase: GetPOIsUseCase,
                                       @Named("postId") private val id: String) : Provider<RealmPOI>, Refreshable {
    private var pois: RealmResults<RealmPOI>? = null

    init {
        refresh()
    }

    override fun attach(onUpdate: (List<RealmPOI>) -> Unit) {
        // Returns at once; the listener below fires when the query first loads and after each
        // later write.
        val pois = realm.where(RealmPOI::class.java).equalTo("postId",id).findAllAsync()
        val realm = this@POIsProvider.realm
        pois.addChangeListener(object : RealmChangeListener<RealmResults<RealmPOI>> {
            override fun onChange(element: RealmResults<RealmPOI>) {
                // Empty results are skipped, so onUpdate never receives an empty list.
                if(!element.isEmpty()) {
                    val list = realm.copyFromRealm(element)
                    onUpdate(list)
                }
            }
        })

        this.pois = pois
    }

    override fun detach() {
        pois?.removeAllChangeListeners()
        useCase.unsubscribe()
    }

    override fun refresh() {
        useCase.execute(DefaultSubscriber.create<List<RealmPOI>> {
            next { items ->
                val realm = this@POIsProvider.realm
                // A closed Realm cannot start a transaction, so emissions that arrive after it
                // closes are dropped.
                if (!realm.isClosed) {
                    // replace all stored POIs with the fetched ones
                    realm.executeTransactionAsync(Realm.Transaction {
                        with(it) {
                            where(RealmPOI::class.java).findAll().deleteAllFromRealm()
                            insertOrUpdate(items)
                        }
                    })
                }
            }
        })
    }
}
