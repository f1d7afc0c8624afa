/*
 * Wraps each Api call in an RxJava 1 Observable that unwraps the Result envelope and stamps ids or
 * parent references onto the returned models. Most calls pass the current language from LangUtils.
 * Four private transformers do the shared unwrapping. The list transformers drop null entries and
 * turn any error into an empty list, while the item transformers let errors reach the subscriber.
 * The public methods each chain one request, except getGalleries, which makes a second request for
 * every gallery returned.
 */
package pl.norratix.mobis.data.net

import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import java.io.StringReader
import org.json.JSONObject
import pl.norratix.mobis.data.model.Files
import pl.norratix.mobis.data.model.Result
import pl.norratix.mobis.data.model.ad.AdCategoryContainer
import pl.norratix.mobis.data.model.settings.PushSettings
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.model.RealmGpx
import pl.norratix.mobis.data.realm.model.RealmPOI
import pl.norratix.mobis.data.realm.model.RealmPrivCategory
import pl.norratix.mobis.data.realm.model.ad.RealmAdCategory
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.model.questionary.PollsResult
import pl.norratix.mobis.data.realm.model.questionary.RealmPoll
import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem
import pl.norratix.mobis.data.realm.model.thread.RealmComment
import pl.norratix.mobis.data.realm.model.thread.RealmPriv
import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge
import pl.norratix.mobis.data.realm.model.weather.RealmWeather
import pl.norratix.mobis.data.utils.DatabaseUtils
import pl.norratix.mobis.data.utils.LangUtils
import okhttp3.RequestBody
import rx.Observable
import rx.functions.Func1

class ApiExecutor(val api: Api) {

    /**
     * Unwraps the list and runs doOnItem on each non-null entry in place, so the element type
     * stays T. Null data becomes an empty list. For example, data [a, null, b] gives [doOnItem(a),
     * doOnItem(b)]. Any upstream error, or any exception thrown inside doOnItem, is replaced by a
     * single empty list, so callers cannot tell a failed request from an empty one.
     */
    private fun <T> transformResultList(doOnItem: Func1<T, T>) : Observable.Transformer<Result<List<T>>, List<T>> {
        return Observable.Transformer {
            return@Transformer it.map { result -> result.data }.map({ data ->
                data.orEmpty().filterNotNull().map { item -> doOnItem.call(item) }
            }).onErrorResumeNext({ Observable.just(emptyList()) })
        }
    }

    /**
     * Like transformResultList, but maps each container T to a different type R. Entries are
     * flattened one by one and collected back with toList, so each response still emits exactly
     * one list. Errors also fall back to an empty list.
     */
    private fun <T, R> getResultWrappedList(doOnItem: Func1<T, R>) : Observable.Transformer<Result<List<T>>, List<R>> {
        return Observable.Transformer {
            return@Transformer it.map { result -> result.data }
                    .flatMap({
                        Observable.from(it.orEmpty().filterNotNull())
                                .flatMap({
                                    val item = doOnItem.call(it)
                                    // A mapper result of null is skipped rather than emitted, so
                                    // containers without the wanted field simply drop out of the
                                    // list.
                                    if(item != null) {
                                        return@flatMap Observable.just(item)
                                    } else {
                                        return@flatMap Observable.empty<R>()
                                    }
                                })
                                .toList()
                    }).onErrorResumeNext({ Observable.just(emptyList()) })
        }
    }

    /**
     * The single-item variant has no error fallback, so failures reach the subscriber's onError.
     * Null data is thrown explicitly as a NullPointerException, which RxJava turns into onError
     * instead of passing null to doOnItem.
     */
    private fun <T> transformResultItem(doOnItem: Func1<T, T>) : Observable.Transformer<Result<T>, T> {
        return Observable.Transformer { response ->
            response.map({ error ->
                val item = error.data
                if (item == null) {
                    throw NullPointerException()
                }
                doOnItem.call(item)
            })
        }
    }

    /**
     * Maps data straight through the mapper, with no null check and no error fallback.
     */
    private fun <T, R> getResultWrappedItem(doOnItem: Func1<T, R>) : Observable.Transformer<Result<T>, R> {
        return Observable.Transformer {
            return@Transformer it.map { result -> result.data }.map(doOnItem)
        }
    }

    // Attaches the first set of files to the content, or clears its media files when there are none
    fun zipContentWithFiles(content: RealmContent, files: Array<Files>?): RealmContent {
        if (files != null && files.isNotEmpty()) {
            // Only the first Files entry is used; any further entries are ignored.
            content.mediaFiles = files[0].files
        } else {
            content.mediaFiles = null
        }
        return content
    }

    fun getPOIs(postId: String): Observable<List<RealmPOI>> {
        return api.getPOISbyPostId(postId, LangUtils.getCurrent())
                .compose(transformResultList<RealmPOI>({
                    // postId is assigned before generateUniqueId runs, so the item already carries
                    // its parent post when its id is generated.
                    it.postId = postId
                    it.generateUniqueId()
                    it
                }))
    }

    fun addLike(id: String): Observable<Boolean> {
        // Emits true only when the response code is exactly 1. Any other code emits false, and
        // request errors propagate.
        return api.addLike(id).map { it.code }.map { it == 1 }
    }

    fun questionaryAnswer(questionaryId: String?,
                          requestBody: RequestBody): Observable<Boolean> {
        // Codes other than 1 are filtered out, so on failure the Observable completes without
        // emitting anything rather than emitting false.
        return api.questionaryAnswer(requestBody, LangUtils.getCurrent()).map { it.code == 1 }.filter { success -> success }
    }

    fun getWasteKnowledge(id: String): Observable<List<RealmWasteKnowledge>>{
        return api.getWasteKnowledge(id, LangUtils.getCurrent())
            .compose(transformResultList<RealmWasteKnowledge> {
                it.generateUniqueId()
                it
            })
    }

    fun getRoute(contentId: String): Observable<List<RealmGpx>> {
        // Each container is mapped to its gpx. Containers whose gpx is null are dropped, and an
        // error yields an empty list.
        return api.getGpx(contentId, LangUtils.getCurrent()).compose(getResultWrappedList(Func1 {
            gpxContainer -> gpxContainer.gpx
        }))
    }

    fun getUserPushSettings(deviceId: String): Observable<List<PushSettings>> {
        return api.getUserPushSettings(deviceId, LangUtils.getCurrent())
                .compose(getResultWrappedList(Func1 {
                    it.pushSettings
                }))
    }

    /**
     * Errors are not caught here, so a failed or malformed response reaches onError.
     */
    fun getPollById(id: String): Observable<RealmPoll> =
            api.getQuestionaryById(id,
                    LangUtils.getCurrent()).compose(getResultWrappedItem(Func1 {
                it.poll
            }))

    fun getWeather(url: String): Observable<RealmWeather> {
        // The URL goes to the api unchanged, with no language argument. The response is first
        // extracted and then mapped into a RealmWeather.
        return api.getWeather(url).map(WeatherDetailsExtractor).map(WeatherDetailsToRealmWeatherMapper)
    }

    fun removeAd(adId: String): Observable<Boolean> {
        // As with questionaryAnswer, a code other than 1 produces completion with no value.
        return api.removeAd(adId, LangUtils.getCurrent())
                .map { it.code == 1 }
                .filter { it }
    }

    fun getAdList(adCategoryId: String, moduleId: String): Observable<List<RealmAdContent>> {
        // The api takes moduleId before adCategoryId, the reverse of this method's parameter
        // order. The ids are copied from the nested ad and category without null checks. A missing
        // nested object therefore throws inside transformResultList, and the whole list becomes
        // empty.
        return api.getAdList(moduleId, adCategoryId, LangUtils.getCurrent())
                .compose(transformResultList<RealmAdContent>({
                    it.id = it.realmAd.id
                    it.categoryId = it.realmAdCategory.id
                    it.userId = it.realmAd.userId
                    it
                }))
    }

    fun getPolls(moduleId: String): Observable<List<RealmPollListItem>> {
        return api.getQuestionaryList(moduleId, LangUtils.getCurrent())
                .map(PollsResultExtractor)
                .flatMap({
                    // A null extraction result becomes an empty stream, so toList still emits an
                    // empty list. There is no error fallback in this chain.
                    if(it == null) Observable.empty<PollsResult>()
                    else Observable.from(it)
                }).map(PollsResultToPollListItemMapper).map({
                    it.apply {
                        generateUniqueId()
                    }
                }).map({
                    it.apply {
                        // clientModuleId is set after generateUniqueId, so the generated id is
                        // computed before the module reference is attached.
                        this.clientModuleId = moduleId
                    }
                }).toList()
    }

    fun getPostsByModuleId(moduleId: String): Observable<List<RealmContent>> {
        return api.getPostsByClientModuleId(moduleId, LangUtils.getCurrent())
                .compose(transformResultList<RealmContent>({
                    // The requesting moduleId is stamped on each post before its unique id is
                    // generated.
                    it.moduleId = moduleId
                    it.generateUniqueId()
                    it
                }))
    }

    fun getPostsByCategory(id: String): Observable<List<RealmContent>> {
        return api.getPostsByCategoryId(id, LangUtils.getCurrent())
            .compose(transformResultList<RealmContent> {
                // The category id is stamped on each post before its unique id is generated.
                it.categoryId = id
                it.generateUniqueId()
                it
            })
    }

    fun getContent(id: String): Observable<SinglePost> {
        // Takes the first element of the returned list. Null data, an empty list or a null first
        // element raises an exception that reaches onError. The category id, id and creation time
        // are then copied from the nested post onto the top-level object.
        return api.getContentById(id, LangUtils.getCurrent()).map(Result<List<RealmContent?>?>::data)
                .map{ it!!.get(0)!! }.map {
                    it.categoryId = it.post.moduleCategoryId
                    it.id = it.post.id
                    it.created = it.post.created
                    it
                }.cast(SinglePost::class.java)
    }

    fun getPostByClientModule(moduleId: String): Observable<SinglePost> {
        return api.getSinglePostByClientModuleId(moduleId, LangUtils.getCurrent())
                .map { it.data }.filter { it != null }.map {
                    it.moduleId = moduleId
                    it.contentId = it.post.id
                    it
                }.cast(SinglePost::class.java)
    }

    fun getPostByCategory(categoryId: String): Observable<SinglePost> {
        return api.getSinglePostByCategoryId(categoryId, LangUtils.getCurrent())
            .compose(transformResultItem(Func1 {
                // When post is null, contentId and categoryId stay unset, but the item is still
                // emitted.
                it.post?.let { content ->
                    it.contentId = content.id
                    it.categoryId = categoryId
                }
                it
            }))
            .cast(SinglePost::class.java)
    }

    fun getModules(lang: String? = null): Observable<List<RealmFullModule>> {
        // A null lang falls back to the current language.
        return api.getClientModules(lang ?: LangUtils.getCurrent())
            .compose(transformResultList(Func1<RealmFullModule, RealmFullModule> { module ->
                module.generateUniqueId()
                module
            }))
    }

    fun getCategoriesByModuleId(clientModuleId: String): Observable<List<RealmFullCategory>> {
        return api.getCategoriesByClientModuleId(clientModuleId, LangUtils.getCurrent())
                .compose(transformResultList(Func1<RealmFullCategory, RealmFullCategory> {
                    // id and position are copied up from the nested category, so the list can be
                    // keyed and ordered without reading the nested object.
                    it.id = it.category.id
                    it.moduleId = clientModuleId
                    it.position = it.category.position
                    it
                }))
    }

    fun getGalleries(moduleId: String): Observable<List<RealmContent>> {
        // For each gallery, a second request fetches its files using the nested post id. flatMap
        // merges these inner requests as they finish, so the collected list can follow response
        // order rather than gallery order. Errors from either request reach onError.
        return api.getGalleriesByClientModuleId(moduleId, LangUtils.getCurrent())
                .map { it.data }
                .flatMap( { Observable.from(it) } ).flatMap { content ->
                    val categoryId = content?.post?.id
                    categoryId?.let {
                        api.getFilesForPost(categoryId, LangUtils.getCurrent())
                                .map { it.data }
                                .map({
                                    return@map zipContentWithFiles(content!!, it)
                                })
                    } ?: Observable.empty()
                }.map {
            it.apply {
                // moduleId is set before generateUniqueId runs.
                this.moduleId = moduleId
                generateUniqueId()
            }
        }
                .toList()
    }

    fun getThreadCategories(): Observable<List<RealmPrivCategory>> {
        return api.getThreadCategoriesByClientId(LangUtils.getCurrent())
                .compose(getResultWrappedList(Func1 {
                    // Each container is mapped to its privCategory. Null categories are dropped,
                    // and errors yield an empty list.
                    it.privCategory
                }))
    }

    fun getMapMarkers(): Observable<List<RealmMapMarker>> {
        return api.getMapMarkers(LangUtils.getCurrent())
                .compose(transformResultList(Func1<RealmMapMarker, RealmMapMarker> {
                    marker -> marker.generateUniqueId()
                    marker
                }))
    }

    fun getAdCategories(): Observable<List<RealmAdCategory>> {
        return api.getAdCategories(LangUtils.getCurrent())
                .compose(getResultWrappedList(Func1<AdCategoryContainer, RealmAdCategory> {
                    // Errors and null entries behave as in the other getResultWrappedList calls.
                    it.adCategory
                }))
    }

    fun getUserAds(): Observable<List<RealmAdContent>> {
        return api.getUserAd(LangUtils.getCurrent())
                .compose(transformResultList(Func1<RealmAdContent, RealmAdContent> {
                    // Safe calls leave id, categoryId or userId null when the nested ad or
                    // category is missing, instead of failing the whole list.
                    it.id = it.realmAd?.id
                    it.categoryId = it.realmAdCategory?.id
                    it.userId = it.realmAd?.userId
                    it
                }))
    }

    /**
     * Each thread container becomes one RealmPriv holding the active flag and thread content.
     * There is no error fallback, so failures reach onError.
     */
    fun getUserThreads(): Observable<List<RealmPriv>> {
        return api.getUserThreads(LangUtils.getCurrent())
                .map { it.data }
                .flatMap { threads -> Observable.from(threads?.filterNotNull()) }
                .map { threadContainer ->
                    val threadListItem = threadContainer.threadListItem
                    val threadContent = threadContainer.threadContent

                    val item = RealmPriv.create()
                            .setIsActive(threadListItem.isActive)
                            .setPriv(threadContent)

                    // Comments are built only when there are messages. Each message is copied into
                    // a new RealmComment that is linked to the thread through threadContent.id.
                    threadListItem.messages?.let {
                        val messages = it
                        if(messages.isNotEmpty()){
                            item.setComments(messages.mapNotNull {
                                RealmComment.newInstanceWithoutRelations().apply {
                                    privId = threadContent.id
                                    messageHashId = it.messageHashId
                                    created = it.created
                                    text = it.text
                                    fromClient = it.fromClient
                                    // When userId is present, the user copy gets it wrapped by
                                    // DatabaseUtils.createSafeRealmString; otherwise the copied id
                                    // is null.
                                    user = it.user?.copy(id = it.userId?.let(
                                            DatabaseUtils::createSafeRealmString))
                                }
                            }.toMutableList())
                            // privLastId takes the parentMessageHashId of the last message in list
                            // order.
                            item.privLastId = messages.last().parentMessageHashId
                        }
                    }
                    item
                }
                .toList()
    }
}
