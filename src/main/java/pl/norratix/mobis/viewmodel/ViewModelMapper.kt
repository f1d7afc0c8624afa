/*
 * Converts data-layer records (push settings, modules, map markers, posts, waste knowledge) into
 * view-model objects. The functions keep no state and need no call order. Markers built by
 * getMarkersFromPosts carry the post id as both marker and category id and have no module. So
 * getCategoriesFromMarkers turns them into categories keyed by post id, the same ids that
 * getCategoriesFromPosts uses.
 */
package pl.norratix.mobis.viewmodel

import android.graphics.Color
import java.util.Arrays
import pl.norratix.mobis.data.model.settings.PushSettings
import pl.norratix.mobis.data.model.waste.WasteItem
import pl.norratix.mobis.data.model.waste.WasteKnowledge
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory
import pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge

object ViewModelMapper {
    fun transformPushSettings(pushSettings: List<PushSettings>): List<PushSettingsViewModel> =
        pushSettings.map { PushSettingsViewModel(it.moduleName, it.clientModuleId, it.isActive) }

    /**
     * Every module is reported as active, whatever its stored setting.
     */
    fun transformModulesToPushSettings(modules: List<RealmFullModule>): MutableList<PushSettingsViewModel> =
        modules.map { PushSettingsViewModel(it.module.name, it.clientModuleId, true) }.toMutableList()

    /**
     * Categories that are equal under CategoryViewModel equality collapse into one before sorting
     * by name, so markers sharing a category give one entry.
     */
    fun getCategoriesFromMarkers(source: List<RealmMapMarker>): MutableList<CategoryViewModel> =
        source.map { marker -> getCategoryFromMarker(marker) }.distinct().sortedBy { it.name }.toMutableList()

    fun getCategoriesFromPosts(contents: List<RealmContent>): List<CategoryViewModel> =
        contents.map { CategoryViewModel(it.post.id, it.post.title, false) }

    /**
     * Records whose type id is null are dropped; the rest are grouped by type id, so one view
     * model comes out per type, in first-seen order.
     */
    fun transformWasteKnowledge(list: List<RealmWasteKnowledge>): List<WasteKnowledgeViewModel> =
        list.filter { it.type.id != null }.map { WasteKnowledge(it) }
            .groupBy { it.type.id }.values
            .map {
                // merge all items of one waste type into a single newline-separated entry
                val item = it.reduce { current, knowledge ->
                    val kom = WasteItem(
                        current.item.name + "\n" + knowledge.item.name,
                        current.item.typeId,
                        current.item.id
                    )
                    // The merged item keeps the first record's type, typeId and id; only the names
                    // pile up, so Glass and then Jars become Glass\nJars.
                    WasteKnowledge(current.type, kom)
                }

                WasteKnowledgeViewModel(
                    Color.parseColor(item.type.color),
                    item.type.name,
                    Arrays.asList(*item.item.name.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
                )
            }

    fun transformPostToShareableContent(singlePost: SinglePost): ShareableContent {
        val post = singlePost.post
        val files = singlePost.mediaFiles()
        // A null media file list gives an empty file list instead of null.
        return if (files == null) {
            ShareableContent(post.title, post.body, post.url, post.phone, emptyList())
        } else {
            ShareableContent(post.title, post.body, post.url, post.phone,
                    files.map { ShareableContent.File(it.filename, it.created, it.validPath) })
        }
    }

    private fun getCategoryFromMarker(mapMarker: RealmMapMarker): CategoryViewModel {
        val category = mapMarker.moduleCategory
        val module = mapMarker.module
        // A marker with both a category and a module is labelled module - category and keyed by
        // category id; otherwise the marker id and its content title are used.
        return if (category != null && module != null) {
            CategoryViewModel(category.id, module.name + " - " + category.name, false)
        } else {
            CategoryViewModel(mapMarker.id, mapMarker.moduleContent.title, false)
        }
    }

    fun getMarkersFromPosts(collection: List<RealmContent>): List<RealmMapMarker> =
            collection.map {
                RealmMapMarker().apply {
                    moduleContent = RealmMapModuleContent().apply {
                        title = it.post.title
                        lng = it.post.lng
                        lat = it.post.lat
                    }
                    moduleCategory = RealmMapModuleCategory().apply {
                        id = it.post.id
                    }
                    id = it.post.id
                }
            }
}
