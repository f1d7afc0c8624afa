/*
 * Keeps a module's list screen in step with the local Realm store. A live query is set up first,
 * then a use case fetches fresh data and writes it into the store, which fires the query's change
 * listener with an unmanaged copy for the caller. The module type from ModuleInfo picks the record
 * kind, query and use case, and setData, refresh and persist each repeat that same choice. Callers
 * are expected to call attach, then refresh or persist as needed, then detach, which drops the
 * listeners and use case subscriptions.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.insertTransaction
import pl.norratix.mobis.data.realm.replaceCategoryContent
import pl.norratix.mobis.data.realm.replaceModuleContent
import pl.norratix.mobis.data.realm.model.ad.RealmAdCategory
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem
import pl.norratix.mobis.data.realm.model.thread.RealmPriv
import pl.norratix.mobis.domain.interactor.GetAdCategoriesUseCase
import pl.norratix.mobis.domain.interactor.GetPollsUseCase
import pl.norratix.mobis.domain.interactor.GetPostListUseCase
import pl.norratix.mobis.domain.interactor.GetUserThreadsUseCase
import pl.norratix.mobis.domain.interactor.Source
import pl.norratix.mobis.subscriber.DefaultSubscriber

import rx.Subscriber

class PostListProvider @Inject
constructor(private val realm: Realm, private val source: Source, @param:Named("id") private val id: String,
            private val postListUseCase: GetPostListUseCase, private val threadsUseCase: GetUserThreadsUseCase,
            private val pollsUseCase: GetPollsUseCase, private val adCategoriesUseCase: GetAdCategoriesUseCase,
            private val moduleInfo: ModuleInfo) {
    // setData assigns only the field matching the module type at call time, so detach must
    // null-check all four.
    private var realmPrivs: RealmResults<RealmPriv>? = null
    private var realmPollListItems: RealmResults<RealmPollListItem>? = null
    private var realmAdCategories: RealmResults<RealmAdCategory>? = null
    private var realmContents: RealmResults<RealmContent>? = null

    // setData runs first so the change listener is already registered when refresh writes the
    // fetched rows.
    fun attach(listener: (List<*>) -> Unit) {
        setData(listener)
        refresh()
    }

    // The caller's subscriber replaces the default one, so fetched data is not stored here; the
    // caller must hand it to persist for the listener to fire.
    fun attach(listener: (List<*>) -> Unit, s: Subscriber<*>) {
        setData(listener)
        refresh(s)
    }

    fun refresh() {
        when (moduleInfo.moduleType) {
            // Each default subscriber handles only next, storing every emitted list; the listener
            // from setData then reports the change.
            ModuleType.CONTACTS -> threadsUseCase.execute(DefaultSubscriber.create<List<RealmPriv>> { next { data -> persistThreads(data) } })
            ModuleType.QUESTIONARE -> pollsUseCase.execute(DefaultSubscriber.create<List<RealmPollListItem>> { next { data -> persistPolls(data) } })
            ModuleType.ADS -> adCategoriesUseCase.execute(DefaultSubscriber.create<List<RealmAdCategory>> { next { data -> persistAdCategories(data) } })
            else -> postListUseCase.execute(DefaultSubscriber.create<List<RealmContent>> { next { data -> persistContent(data) } })
        }
    }

    fun refresh(subscriber: Subscriber<*>) {
        when (moduleInfo.moduleType) {
            // These casts are unchecked, so the caller must pass a subscriber whose element type
            // matches the module type.
            ModuleType.CONTACTS -> threadsUseCase.execute(subscriber as Subscriber<List<RealmPriv>>)
            ModuleType.QUESTIONARE -> pollsUseCase.execute(subscriber as Subscriber<List<RealmPollListItem>>)
            ModuleType.ADS -> adCategoriesUseCase.execute(subscriber as Subscriber<List<RealmAdCategory>>)
            else -> postListUseCase.execute(subscriber as Subscriber<List<RealmContent>>)
        }
    }

    // Removes every listener on each result set, not just the one added here, then unsubscribes
    // all four use cases whichever one ran.
    fun detach() {
        if (realmPrivs != null)
            realmPrivs!!.removeAllChangeListeners()
        if (realmPollListItems != null)
            realmPollListItems!!.removeAllChangeListeners()
        if (realmAdCategories != null)
            realmAdCategories!!.removeAllChangeListeners()
        if (realmContents != null)
            realmContents!!.removeAllChangeListeners()

        adCategoriesUseCase.unsubscribe()
        pollsUseCase.unsubscribe()
        postListUseCase.unsubscribe()
        threadsUseCase.unsubscribe()
    }

    private fun setData(listener: (List<*>) -> Unit) {
        when (moduleInfo.moduleType) {
            ModuleType.CONTACTS -> {
                // Contacts and ads are not filtered by id, so every stored record of that kind is
                // listed, newest created first; polls below are filtered by clientModuleId and
                // left unsorted.
                realmPrivs = realm.where(RealmPriv::class.java).findAllAsync().sort("created", Sort.DESCENDING)
                if (realmPrivs != null) {
                    // copyFromRealm gives the listener unmanaged copies, so its list does not
                    // change under it on later writes.
                    realmPrivs!!.addChangeListener(RealmChangeListener<RealmResults<RealmPriv>> { results -> listener(realm.copyFromRealm(results)) })
                }
                return
            }
            ModuleType.QUESTIONARE -> {
                realmPollListItems = realm.where(RealmPollListItem::class.java).equalTo("clientModuleId", id).findAllAsync()
                if (realmPollListItems != null) {
                    realmPollListItems!!.addChangeListener(RealmChangeListener<RealmResults<RealmPollListItem>> { results -> listener(realm.copyFromRealm(results)) })
                }
                return
            }
            ModuleType.ADS -> {
                realmAdCategories = realm.where(RealmAdCategory::class.java).findAllAsync().sort("created", Sort.DESCENDING)
                if (realmAdCategories != null) {
                    realmAdCategories!!.addChangeListener(RealmChangeListener<RealmResults<RealmAdCategory>> { results -> listener(realm.copyFromRealm(results)) })
                }
                return
            }
            else -> {
            }
        }
        // Other module types query content by source: CATEGORY matches categoryId and MODULE
        // matches moduleId. Any other source leaves realmContents null, so no listener is added
        // and the caller never receives a list.
        if (source == Source.CATEGORY) {
            realmContents = realm.where(RealmContent::class.java).equalTo("categoryId", id).sort("created", Sort.DESCENDING).findAllAsync()
        } else if (source == Source.MODULE) {
            realmContents = realm.where(RealmContent::class.java).equalTo("moduleId", id).sort("created", Sort.DESCENDING).findAllAsync()
        }
        if (realmContents != null) {
            realmContents!!.addChangeListener(RealmChangeListener<RealmResults<RealmContent>> { results -> listener(realm.copyFromRealm(results)) })
        }
    }

    // Casts are unchecked; the list's element type must match the current module type.
    fun persist(data: List<RealmObject>) {
        when (moduleInfo.moduleType) {
            ModuleType.CONTACTS -> persistThreads(data as List<RealmPriv>)
            ModuleType.QUESTIONARE -> persistPolls(data as List<RealmPollListItem>)
            ModuleType.ADS -> persistAdCategories(data as List<RealmAdCategory>)
            else -> persistContent(data as List<RealmContent>)
        }
    }

    // Unlike the other persist methods, content goes through a replace helper keyed by id; a
    // source other than CATEGORY or MODULE writes nothing.
    fun persistContent(data: List<RealmContent>) {
        when (source) {
            Source.CATEGORY -> realm.replaceCategoryContent(id, data)
            Source.MODULE -> realm.replaceModuleContent(id, data)
            else -> Unit
        }
    }

    // Threads, polls and ad categories are all written with the same insertTransaction helper.
    fun persistThreads(data: List<RealmPriv>) {
        realm.insertTransaction(data)
    }

    fun persistPolls(data: List<RealmPollListItem>) {
        realm.insertTransaction(data)
    }

    fun persistAdCategories(data: List<RealmAdCategory>) {
        realm.insertTransaction(data)
    }
}
