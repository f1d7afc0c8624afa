/*
 * Watches the RealmPriv rows whose id equals the injected postId and passes an unmanaged copy of
 * them to a listener each time they change and are not empty. It never fetches or writes, so
 * updates come only from writes made elsewhere. detach stops the callbacks.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import pl.norratix.mobis.data.realm.model.thread.RealmPriv
import javax.inject.Inject
import javax.inject.Named

class PrivProvider @Inject constructor (
        private val realm: Realm,
        @param:Named("postId") private val id: String
) : Provider<RealmPriv> {

    private var results: RealmResults<RealmPriv>? = null

    override fun attach(onUpdate: (List<RealmPriv>) -> Unit) {
        results = realm
            .where(RealmPriv::class.java)
            .equalTo("id", id)
            .findAllAsync()
                .also {
                    it.addChangeListener(object : RealmChangeListener<RealmResults<RealmPriv>> {
                        override fun onChange(results: RealmResults<RealmPriv>) {
                            results.takeIf { !it.isEmpty() }?.let {
                                onUpdate(realm.copyFromRealm(it))
                            }
                        }
                    })
                }
    }

    override fun detach() {
        results?.removeAllChangeListeners()
    }
}
