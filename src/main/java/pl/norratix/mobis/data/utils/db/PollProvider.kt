/*
 * Mirrors one stored poll, matched by id, into a callback and sends answers for it. refresh runs
 * on construction and writes each fetched poll through insertTransaction, while attach installs an
 * async query whose listener passes on detached copies. sendPoll does nothing until that query has
 * loaded a non-empty result, then records the poll's id on the send use case. onPollSend reads
 * that id back to delete the matching list item, so it must follow a sendPoll that actually ran.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.realm.insertTransaction
import pl.norratix.mobis.data.realm.model.questionary.RealmPoll
import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem
import pl.norratix.mobis.domain.interactor.GetPollUseCase
import pl.norratix.mobis.domain.interactor.SendPollUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber
import rx.Subscriber

class PollProvider @Inject constructor(private val realm: Realm,
                                       @Named("id") private val id: String,
                                       private val getUseCase: GetPollUseCase,
                                       private val sendUseCase: SendPollUseCase) : Provider<RealmPoll>, Refreshable {
    private var results: RealmResults<RealmPoll>? = null

    init {
        refresh()
    }

    override fun attach(onUpdate: (List<RealmPoll>) -> Unit) {
        val results = realm.where(RealmPoll::class.java).equalTo("id", id).findAllAsync()
        val realm = this@PollProvider.realm
        results.addChangeListener(object : RealmChangeListener<RealmResults<RealmPoll>> {
            override fun onChange(element: RealmResults<RealmPoll>) {
                if (!element.isEmpty()) {
                    // copyFromRealm returns unmanaged objects, so the callback may keep them after
                    // this Realm closes.
                    val list = realm.copyFromRealm(element)
                    onUpdate(list)
                }
            }
        })

        this.results = results
    }

    override fun detach() {
        sendUseCase.unsubscribe()
        getUseCase.unsubscribe()
        results?.removeAllChangeListeners()
    }

    override fun refresh() {
        getUseCase.execute(DefaultSubscriber.create<RealmPoll> {
                next({ it -> realm.insertTransaction(listOf(it)) })
        })
    }

    fun sendPoll(answers: List<Pair<String, String>>, subscriber: Subscriber<Boolean>) {
        // Before attach, or while the async query is still loading, results is null or empty and
        // the send is skipped without notifying the subscriber.
        results?.takeIf { !it.isEmpty() }?.let {
            sendUseCase.id = it.first()?.id
            sendUseCase.answers = answers
            sendUseCase.nullableExecute(subscriber)
        }
    }

    fun onPollSend() {
        val realm = this.realm
        // Throws NullPointerException if sendPoll has not set the id.
        sendUseCase.id!!.let { id ->
            if (!realm.isClosed) {
                // Synchronous, unlike the write in refresh, so the list item is already gone when
                // this returns.
                realm.executeTransaction {
                    it.where(RealmPollListItem::class.java).equalTo("id", id).findFirst()?.deleteFromRealm()
                }
            }
        }
    }
}
