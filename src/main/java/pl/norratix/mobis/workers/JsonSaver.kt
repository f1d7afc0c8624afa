/*
 * Writes a server response into the default Realm. The response's textData member maps query keys
 * to objects that each hold a data payload. saveJson sends each entry to a save method chosen by
 * the query name in its key, and passes along the id cut from that key. Each save method parses
 * the payload with the injected Gson, sets the link fields, and writes the rows in its own
 * asynchronous transaction. The key's query time then goes to preferences, and the listener is
 * notified at the end.
 */
package pl.norratix.mobis.workers

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.realm.Realm
import javax.inject.Inject
import pl.norratix.mobis.data.realm.model.RealmGpxContainer
import pl.norratix.mobis.data.realm.model.RealmPOI
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences

class JsonSaver @Inject constructor(private val gson: Gson) {

    /**
     * Only one listener is kept. A later setListener call replaces the earlier one, and if no
     * listener is set, saveJson finishes without a callback.
     */
    private var listener: CompleteListener? = null

    fun setListener(listener: CompleteListener) {
        this.listener = listener
    }

    fun saveJson(json: JsonObject) {
        val realm = Realm.getDefaultInstance()
        val data = json.getAsJsonObject(TAG_DATA)

        for (entry in data.entrySet()) {
            val key = entry.key
            val id = entry.key.idFromKey()
            val dataArr: JsonElement = try {
                entry.value.asJsonObject.get("data")
            } catch (e: Exception) {
                // Entries whose value is not an object are skipped here, so their query time is
                // not recorded either.
                continue
            }

            when {
                // Keys are matched by substring and the first match wins. A key that names no
                // known query still reaches the line that records its query time.
                key.contains(QUERY_CATEGORIES) -> saveCategories(realm, dataArr, id)
                key.contains(QUERY_MODULE_POSTS) -> savePosts(realm, dataArr, id)
                key.contains(QUERY_CATEGORY_POSTS) -> saveCategoryPosts(realm, dataArr, id)
                key.contains(QUERY_MODULE_POST) -> saveSinglePost(realm, dataArr, id)
                key.contains(QUERY_MARKERS) -> saveMapMarkers(realm, dataArr)
                key.contains(QUERY_FILES) -> {
                    // Files are not stored, only the query time is recorded
                }
                // Gallery payloads are stored the same way as module posts, as RealmContent rows
                // tagged with the module id.
                key.contains(QUERY_GALLERIES) -> savePosts(realm, dataArr, id)
                key.contains(QUERY_GPX) -> saveGpx(realm, dataArr)
                key.contains(QUERY_POIS) -> savePois(realm, dataArr, id)
            }
            // The full key is stored, not just the id, right after its transaction has been
            // started.
            MobisPreferences.setLastQueryTime(entry.key)
        }
        realm.close()
        // This runs once every transaction has been queued, so the asynchronous writes may still
        // be in progress.
        listener?.onFinish()
    }

    private fun <T> parse(data: JsonElement, clazz: Class<T>): T = gson.fromJson(data, clazz)

    // The id sits between the last '/' and the '?' of the query key
    private fun String.idFromKey(): String {
        val from = lastIndexOf("/")
        val to = indexOf("?")
        // For a key like "a/module/12?x=1", from is the index of the last '/', to is the index of
        // '?', and the result is "12".
        return substring(from + 1, to)
    }

    /**
     * Each category copies its id and position from the nested category object and takes the key's
     * id as moduleId. The whole array is then inserted or updated in one transaction.
     */
    private fun saveCategories(realm: Realm, data: JsonElement, id: String) {
        realm.executeTransactionAsync { transactionRealm ->
            parse(data, Array<RealmFullCategory>::class.java).let {
                it.forEach { category ->
                    category.id = category.category.id
                    category.moduleId = id
                    category.position = category.category.position
                }
                it
            }.let { transactionRealm.insertOrUpdate(it.asList()) }
        }
    }

    private fun savePosts(realm: Realm, data: JsonElement, id: String) {
        realm.executeTransactionAsync { transactionRealm ->
            parse(data, Array<RealmContent>::class.java).let {
                it.forEach { content ->
                    content.id = content.post.id
                    content.moduleId = id
                    content.created = content.post.created
                }
                it
            }.let { transactionRealm.insertOrUpdate(it.asList()) }
        }
    }

    /**
     * Same as savePosts, except that the key's id goes to categoryId instead of moduleId.
     */
    private fun saveCategoryPosts(realm: Realm, data: JsonElement, id: String) {
        realm.executeTransactionAsync { transactionRealm ->
            parse(data, Array<RealmContent>::class.java).let {
                it.forEach { content ->
                    content.id = content.post.id
                    content.categoryId = id
                    content.created = content.post.created
                }
                it
            }.let { transactionRealm.insertOrUpdate(it.asList()) }
        }
    }

    /**
     * The payload is a single object, not an array. Its contentId comes from the nested post and
     * its moduleId from the key.
     */
    private fun saveSinglePost(realm: Realm, data: JsonElement, id: String) {
        realm.executeTransactionAsync { transactionRealm ->
            parse(data, RealmSinglePost::class.java).let {
                it.contentId = it.post.id
                it.moduleId = id
                it
            }.let { transactionRealm.insertOrUpdate(it) }
        }
    }

    /**
     * Each marker's id comes from its nested moduleContent. This query carries no key id.
     */
    private fun saveMapMarkers(realm: Realm, data: JsonElement) {
        realm.executeTransactionAsync { transactionRealm ->
            parse(data, Array<RealmMapMarker>::class.java).let {
                it.forEach {
                    it.id = it.moduleContent.id
                }
                it
            }
                .let { transactionRealm.insertOrUpdate(it.asList()) }
        }
    }

    /**
     * Only the gpx object inside each container is written; the containers themselves are not
     * stored.
     */
    private fun saveGpx(realm: Realm, data: JsonElement) {
        realm.executeTransactionAsync { transactionRealm ->
            parse(data, Array<RealmGpxContainer>::class.java).mapTo(mutableListOf()) {it.gpx }
                .let { transactionRealm.insertOrUpdate(it) }
        }
    }

    /**
     * Every POI in the payload gets the key's id as postId.
     */
    private fun savePois(realm: Realm, data: JsonElement, id: String) {
        realm.executeTransactionAsync { transactionRealm ->
            parse(data, Array<RealmPOI>::class.java).let { realmPois ->
                realmPois.forEach {
                    it.postId = id
                }
                realmPois
            }.let { transactionRealm.insertOrUpdate(it.asList()) }
        }
    }

    interface CompleteListener {
        fun onFinish()
    }

    companion object {
        private var QUERY_CATEGORIES = "getCategoriesByClientModuleId"
        private var QUERY_MODULE_POSTS = "getPostsByClientModuleId"
        private var QUERY_CATEGORY_POSTS = "getPostsByCategoryId"
        private var QUERY_MARKERS = "getMapMarkers"
        private var QUERY_FILES = "getFilesForPost"
        private var QUERY_GALLERIES = "getGalleriesByClientModuleId"
        private var QUERY_GPX = "getGpx"
        private var QUERY_POIS = "getPoisByPostId"
        private var QUERY_MODULE_POST = "getSinglePostByClientModuleId"

        /**
         * The top-level response member that holds the query entries.
         */
        private var TAG_DATA = "textData"
    }
}
