/*
 * Keeps one post in Realm in step with the network and hands it to a listener. The source picks
 * the id, the Realm class and the query field: category and module sources use RealmSinglePost
 * matched on categoryId or moduleId, and any other source uses RealmContent matched on id. refresh
 * fetches through the use case and stores the result for category, module and BY_ID sources.
 * attach watches the matching query, so the listener hears about each stored write, and detach
 * stops the callbacks.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmResults
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.insertTransactionAsync
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost
import pl.norratix.mobis.domain.interactor.GetPostUseCase
import pl.norratix.mobis.domain.interactor.Source
import pl.norratix.mobis.subscriber.DefaultSubscriber
import javax.inject.Inject
import javax.inject.Named

class PostProvider @Inject constructor(
    private val getPostUseCase: GetPostUseCase,
    @param:Named("postId") private val postId: String,
    private val realm: Realm,
    private val source: Source,
    private val moduleInfo: ModuleInfo,
    private val categoryInfo: CategoryInfo
) {

    init {
        // This runs before the fields below are initialised, so refresh must only read constructor
        // values. A BY_ID provider does not fetch until refresh is called.
        if (source != Source.BY_ID) refresh()
    }

    private var resultsRealmContent: RealmResults<RealmContent>? = null
    private var resultsSinglePost: RealmResults<RealmSinglePost>? = null

    /**
     * Reads the live results of the last attach, so it is null before attach, while the async
     * query is still running, or when nothing matches. Unlike the listener, it returns the managed
     * object, not a copy.
     */
    val post: SinglePost? get() = when (source) {
            Source.CATEGORY,
            Source.MODULE -> resultsSinglePost
            else -> resultsRealmContent
        }
        ?.takeIf { it.size > 0 }
        ?.let { it.first() as SinglePost }

    private val id : String
        get() = when (source) {
            Source.CATEGORY -> categoryInfo.categoryId
            Source.MODULE -> moduleInfo.moduleId
            else -> postId
        }

    fun attach(listener: (SinglePost) -> Unit) {
        when (source) {
            Source.CATEGORY -> {
                resultsSinglePost = realm
                    .where(RealmSinglePost::class.java)
                    .equalTo("categoryId", id)
                    .findAllAsync()

                resultsSinglePost?.addChangeListener { results ->
                    if (results.size > 0)
                        // findAllAsync returns empty results at once. The listener fires when the
                        // query finishes and after each change, skips empty results, and passes on
                        // an unmanaged copy made by copyFromRealm.
                        listener(realm.copyFromRealm(results.first()!!) as SinglePost)
                }
            }
            Source.MODULE -> {
                resultsSinglePost = realm
                    .where(RealmSinglePost::class.java)
                    .equalTo("moduleId", id)
                    .findAllAsync()

                resultsSinglePost?.addChangeListener { results ->
                    if (results.size > 0)
                        listener(realm.copyFromRealm(results.first()!!) as SinglePost)
                }
            }
            else -> {
                resultsRealmContent = realm
                        .where(RealmContent::class.java)
                        .equalTo("id", id)
                        .findAllAsync()
                resultsRealmContent?.addChangeListener { results ->
                    if (results.size > 0)
                        listener(realm.copyFromRealm(results.first()!!) as SinglePost)
                }
            }
        }

    }

    fun refresh() {
        getPostUseCase.id = id
        getPostUseCase.execute(DefaultSubscriber.create<SinglePost> {
            next { post ->
                when (source) {
                    Source.CATEGORY,
                    Source.MODULE -> realm.insertTransactionAsync(post as RealmSinglePost)
                    Source.BY_ID -> realm.insertTransactionAsync(post as RealmContent)
                    else -> {}
                }
            }
        })
    }

    fun detach() {
        resultsSinglePost?.removeAllChangeListeners()
        resultsRealmContent?.removeAllChangeListeners()
    }
}
