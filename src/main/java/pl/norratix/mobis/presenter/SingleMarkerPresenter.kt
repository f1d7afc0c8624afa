/*
 * Presents one map marker built from a title and coordinate strings passed to setData. Resume
 * shows the marker and centers the map on it only once; pause clears the flag so the next resume
 * does it again.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject

import org.osmdroid.util.GeoPoint

import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent
import pl.norratix.mobis.view.SingleMarkerView

class SingleMarkerPresenter @Inject constructor() : Presenter<SingleMarkerView> {

    private var viewModel: RealmMapMarker? = null

    private var isInitialized = false

    override var view: SingleMarkerView? = null

    /**
     * With no model set, nothing happens and the flag stays false, so a later resume tries again.
     */
    override fun resume() {
        if (isInitialized) {
            return
        }
        viewModel?.also { map ->
            view?.also {
                it.showMarker(viewModel)
                it.centerToPoint(GeoPoint(map.lat(), map.lng()))
            }
            isInitialized = true
        }
    }

    override fun pause() {
        isInitialized = false
    }

    fun setData(title: String, lat: String, lng: String) {
        val content = RealmMapModuleContent()
        content.lat = lat
        content.lng = lng
        content.title = title
        val map = RealmMapMarker()
        map.moduleContent = content
        viewModel = map
    }
}
