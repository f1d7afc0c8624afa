/*
 * Keeps a live list of unexpired ads for one category or for the logged-in user. Construction
 * starts a fetch whose result replaces the stored ads. attach watches the matching Realm rows and
 * passes detached copies to the callback, until detach removes the listeners.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.domain.interactor.GetAdListUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber
import rx.Subscriber
import javax.inject.Inject
import javax.inject.Named

/**
 * @param categoryId [GetAdListUseCase.CURRENT_USER_ID] means display user's ads rather than category
 */
class AdListProvider @Inject constructor(
        internal val realm: Realm,
        private val useCase: GetAdListUseCase,
        @Named("adCategoryId") private val categoryId: String?
) : Provider<RealmAdContent>, Refreshable {
    private var results: RealmResults<RealmAdContent>? = null

    init {
        refresh()
    }

    override fun attach(onUpdate: (List<RealmAdContent>) -> Unit) {
        // The user filter applies only when logged in; otherwise CURRENT_USER_ID is compared as-is
        // against categoryId.
        val query = if (MobisPreferences.isLoggedIn && categoryId == GetAdListUseCase.CURRENT_USER_ID) {
            realm.where(RealmAdContent::class.java)
                    .equalTo("userId", MobisPreferences.userId)
        } else {
            realm.where(RealmAdContent::class.java)
                    .equalTo("categoryId", categoryId)
        }
        // This is in seconds and is taken once per attach, so an ad that expires while attached
        // stays in the list until the next attach.
        val now = System.currentTimeMillis() / 1000

        results = query.greaterThan("realmAd.endTime", now)
                       .findAllAsync()

        results?.addChangeListener(object: RealmChangeListener<RealmResults<RealmAdContent>> {
            override fun onChange(element: RealmResults<RealmAdContent>) {
                // An empty result is not forwarded, so the last delivered list stays in place when
                // all rows disappear.
                if (element.isNotEmpty())
                    onUpdate(realm.copyFromRealm(element))
            }
        })
    }

    override fun detach() {
        results?.removeAllChangeListeners()
    }

    override fun refresh() {
        useCase.execute(DefaultSubscriber.create<List<RealmAdContent>> {
            next { ads ->
                if (!realm.isClosed) {
                    // Every stored ad is deleted, not only this category's, and the fetched ads
                    // are inserted in the same transaction, so listeners see one replacement.
                    realm.executeTransactionAsync({ db ->
                        db.where(RealmAdContent::class.java).findAll().deleteAllFromRealm()
                        db.insertOrUpdate(ads)
                    })
                }
            }
        })
    }

    /**
     * Runs the same fetch but leaves the database untouched, handing the result only to the
     * caller's subscriber.
     */
    fun refresh(subscriber: Subscriber<List<RealmAdContent>>) {
        useCase.execute(subscriber)
    }
}
