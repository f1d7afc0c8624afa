/*
 * Mirrors the list fetched by the thread-categories use case into Realm and passes the stored
 * RealmPrivCategory rows to a listener. Construction starts a fetch at once, and each result
 * replaces the whole table in one async transaction. attach watches all rows, so the listener sees
 * every replacement. detach cancels the use case subscription and stops the callbacks.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import pl.norratix.mobis.data.realm.model.RealmPrivCategory
import pl.norratix.mobis.domain.interactor.GetThreadCategoriesUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber
import javax.inject.Inject

class PrivCategoryProvider @Inject constructor (
        private val realm: Realm,
        private val useCase: GetThreadCategoriesUseCase
    ) : Provider<RealmPrivCategory>, Refreshable {

    init {
        refresh()
    }

    override fun refresh() {
        useCase.execute(DefaultSubscriber.create<List<RealmPrivCategory>> {
            next { list ->
                // Replaces all stored categories with the fetched ones
                if (!realm.isClosed) realm.executeTransactionAsync(object : Realm.Transaction {
                    override fun execute(db: Realm) {
                        db
                            .where(RealmPrivCategory::class.java)
                            .findAll()
                            .deleteAllFromRealm()

                        // The delete and the insert run in one transaction, so an attached
                        // listener sees the new list rather than an empty table in between.
                        db.insertOrUpdate(list)
                    }
                })
            }
        })
    }

    private var results: RealmResults<RealmPrivCategory>? = null

    override fun attach(onUpdate: (List<RealmPrivCategory>) -> Unit) {
        results = realm
                .where(RealmPrivCategory::class.java)
                .findAllAsync()
                    .also {
                        it.addChangeListener(object : RealmChangeListener<RealmResults<RealmPrivCategory>> {
                            override fun onChange(results: RealmResults<RealmPrivCategory>) {
                                // Empty results, including the first ones from findAllAsync, are
                                // skipped. Non-empty ones are copied out of Realm before the
                                // callback.
                                results.takeIf { !it.isEmpty() }?.let {
                                    onUpdate(realm.copyFromRealm(it))
                                }
                            }
                        })
                    }
    }

    override fun detach() {
        useCase.unsubscribe()
        results?.removeAllChangeListeners()
    }
}
