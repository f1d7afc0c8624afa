/*
 * Loads map markers for the current module and drives the map view, including filtering by
 * category. On resume, a waste-map module gets markers derived from its post list. Other modules
 * get markers from the markers provider and also show the category field. Both paths end in
 * showMapMarkers, which stores the markers, rebuilds the category list, and centres and draws
 * them. Pause detaches both providers. Selecting a category updates the stored list and shows only
 * markers whose category id matches.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject

import org.osmdroid.util.GeoPoint

import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.utils.db.MapMarkersProvider
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.data.utils.db.PostListProvider
import pl.norratix.mobis.utils.GpxUtils
import pl.norratix.mobis.view.MapView
import pl.norratix.mobis.viewmodel.CategoryViewModel
import pl.norratix.mobis.viewmodel.ViewModelMapper

class MapPresenter @Inject constructor(
        private val postListProvider: PostListProvider,
        private val markersProvider: MapMarkersProvider,
        private val moduleInfo: ModuleInfo) : Presenter<MapView> {

    override var view: MapView? = null
    /**
     * Rebuilt from the markers each time they arrive; onCategorySelect re-sorts it by name.
     */
    private var categoryViewModels: MutableList<CategoryViewModel> = mutableListOf()
    private var mapMarkers: List<RealmMapMarker> = emptyList()

    override fun resume() {
        when (moduleInfo.moduleType) {
            ModuleType.WASTE_MAP -> {
                postListProvider.attach { posts ->
                    showMapMarkers(ViewModelMapper.getMarkersFromPosts(posts as List<RealmContent>))
                }
                postListProvider.refresh()
            }
            else -> {
                markersProvider.attach { showMapMarkers(it) }
                markersProvider.refresh()
                view?.showCategoriesField()
            }
        }
    }

    override fun pause() {
        markersProvider.detach()
        postListProvider.detach()
    }

    /**
     * Waste-map modules use a separate details view for the same marker type.
     */
    fun onMarkerClick(viewModel: RealmMapMarker) = when (moduleInfo.moduleType) {
        ModuleType.WASTE_MAP -> view?.showWasteMarkerDetails(viewModel)
        else -> view?.showMarkerDetails(viewModel)
    }

    fun onMarkerDetailsClick(mapMarker: RealmMapMarker) {
        view?.openRelatedPost(mapMarker.clientModule.id, mapMarker.moduleContent.id)
    }

    /**
     * Each of old and selected, if found by id, is moved to the end and replaced by the passed
     * instance, and the list is then re-sorted by name. For example, [A,B,C] with old B and
     * selected C becomes [A,C,B] and then [A,B,C] again, now holding the passed objects.
     */
    fun onCategorySelect(selected: CategoryViewModel, old: CategoryViewModel) {
        val oldIndex = categoryViewModels.indexOfFirst { it.id == old.id }
        if (oldIndex != -1) {
            categoryViewModels.removeAt(oldIndex)
            categoryViewModels.add(old)
        }
        val newIndex = categoryViewModels.indexOfFirst { it.id == selected.id }
        if (newIndex != -1) {
            categoryViewModels.removeAt(newIndex)
            categoryViewModels.add(selected)
        }
        if (categoryViewModels.size > 1) {
            categoryViewModels.sortBy { it.name }
        }
        val filteredMarkers = filterMarkersByCategory(selected)
        view?.run {
            showSelectedCategory(selected)
            showMarkers(filteredMarkers)
            centerTo(GpxUtils.markersToBoundingBox(filteredMarkers))
        }
    }

    private fun filterMarkersByCategory(selected: CategoryViewModel): List<RealmMapMarker> {
        return mapMarkers.filter { it.moduleCategory.id == selected.id }
    }

    fun onCategoryClick() {
        // Nothing is offered until markers have arrived and produced categories.
        if (categoryViewModels.isEmpty()) return
        view?.showCategoriesDialog(categoryViewModels)
    }

    /**
     * With no selected marker, a route error is shown instead of routing.
     */
    fun onRouteClick(selectedItem: RealmMapMarker?) = when (selectedItem) {
        null -> view?.showRouteError()
        else -> view?.route(GeoPoint(selectedItem.lat(), selectedItem.lng()))
    }

    private fun showMapMarkers(markers: List<RealmMapMarker>) {
        mapMarkers = markers
        categoryViewModels = ViewModelMapper.getCategoriesFromMarkers(mapMarkers)
        view?.run {
            centerTo(GpxUtils.markersToBoundingBox(mapMarkers))
            showMarkers(mapMarkers)
            enableButtons()
        }
    }
}
