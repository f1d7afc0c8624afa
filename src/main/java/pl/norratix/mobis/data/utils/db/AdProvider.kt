/*
 * Follows a single ad, picked by the injected id, in Realm, and offers remote remove and extend
 * actions through two use cases. attach registers a listener that passes detached copies of the
 * matching row on every change. detach cancels both use cases and removes the listener. removeAd
 * runs only the remote call and onRemove only deletes the local row; neither calls the other.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.domain.interactor.ExtendAdUseCase
import pl.norratix.mobis.domain.interactor.RemoveAdUseCase
import rx.Subscriber
import javax.inject.Inject
import javax.inject.Named

class AdProvider @Inject constructor(
        private val realm: Realm,
        @Named("adId") private val id: String,
        private val removeAdUseCase: RemoveAdUseCase,
        private val extendAdUseCase: ExtendAdUseCase
) : Provider<RealmAdContent> {
    private var results: RealmResults<RealmAdContent>? = null

    override fun attach(onUpdate: (List<RealmAdContent>) -> Unit) {
        results = realm.where(RealmAdContent::class.java)
                       .equalTo("id", id)
                       .findAllAsync().apply {
                           addChangeListener(object : RealmChangeListener<RealmResults<RealmAdContent>> {
                               override fun onChange(element: RealmResults<RealmAdContent>) {
                                   // Because empty results are skipped, a deleted ad, for example
                                   // after onRemove, produces no callback.
                                   if (element.isNotEmpty())
                                       onUpdate(realm.copyFromRealm(element))
                               }
                           })
                       }
    }

    override fun detach() {
        removeAdUseCase.unsubscribe()
        extendAdUseCase.unsubscribe()
        results?.removeAllChangeListeners()
    }

    fun removeAd(subscriber: Subscriber<Boolean>) {
        removeAdUseCase.execute(subscriber)
    }
    fun extendAd(subscriber: Subscriber<Boolean>) {
        extendAdUseCase.execute(subscriber)
    }
    fun onRemove() {
        if (!realm.isClosed) {
            // This is a synchronous write. If the row is already gone, findFirst gives null and
            // nothing is deleted.
            realm.executeTransaction({
                it.where(RealmAdContent::class.java)
                  .equalTo("id", id)
                  .findFirst()
                  ?.deleteFromRealm()
            })
        }
    }
}
