/*
 * Keeps the latest map-clicked coordinates and hands them to the view as strings on select.
 * Selecting before any click returns 0.0 for both.
 */
package pl.norratix.mobis.presenter

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import javax.inject.Inject

import pl.norratix.mobis.view.MapSelectView

class MapSelectPresenter @Inject constructor(): Presenter<MapSelectView> {

    override var view: MapSelectView? = null
    private var marker: Marker? = null
    private var lat = 0.0
    private var lng = 0.0

    override fun resume() {
        view?.setSelectButtonStyle()
    }

    override fun pause() {

    }

    fun onMapClick(latLng: LatLng) {
        marker?.remove()
        lat = latLng.latitude
        lng = latLng.longitude
        view?.showMarker(latLng)
    }

    fun onSelectClick() = view?.select(lat.toString(), lng.toString())
}
