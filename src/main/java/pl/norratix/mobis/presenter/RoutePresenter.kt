/*
 * Presents routes and points of interest on a map screen. While resumed, the route and POI
 * providers push data in, and each new route list redraws the route, recenters the map on its
 * bounding box and feeds elevation data to the chart. Marker taps choose between a basic info view
 * and a details view. A details request looks up the matching module to open a related post. pause
 * detaches both providers that resume attached.
 */
package pl.norratix.mobis.presenter

import android.location.Location

import com.github.mikephil.charting.charts.LineChart

import io.realm.Realm

import javax.inject.Inject

import kotlin.properties.Delegates

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.internals.AnkoInternals
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint

import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.model.RealmGpx
import pl.norratix.mobis.data.realm.model.RealmPOI
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.utils.db.POIsProvider
import pl.norratix.mobis.data.utils.db.RouteProvider
import pl.norratix.mobis.utils.ChartManager
import pl.norratix.mobis.utils.GpxUtils
import pl.norratix.mobis.view.RouteView

class RoutePresenter @Inject constructor(

        private val chartManager: ChartManager,
        private val routeProvider: RouteProvider,
        private val poIsProvider: POIsProvider,
        private val realm: Realm

) : Presenter<RouteView>, AnkoLogger {

    companion object {
        private const val MAX_POINTS = 100
    }

    override var view: RouteView? = null

    /**
     * Write-only; each assignment hands the chart to the chart manager and runs its setup.
     */
    var chart: LineChart
        get() = AnkoInternals.noGetter()
        set(value) {
            chartManager.chart = value
            chartManager.setup()
        }

    /**
     * Every assignment reruns setContent, including those made by the route provider after resume;
     * the initial empty list does not trigger it.
     */
    private var gpxes: List<RealmGpx> by Delegates.observable(emptyList(), { _, _, _ -> setContent() })

    /**
     * Queried from Realm once, on first use in onMarkerDetailsClick.
     */
    private val modules by lazy {

        realm.where(RealmFullModule::class.java)
                .findAll()

    }

    override fun resume() {

        routeProvider.attach { gpxes = it }
        poIsProvider.attach { view?.setPOIs(it) }

    }

    override fun pause() {

        routeProvider.detach()
        poIsProvider.detach()

    }

    fun onElevationProfileClick() {

        view?.showElevationProfile()
        view?.hideElevationProfileButton()

    }

    fun onHideButtonClick() = view?.run { hideElevationProfile() }

    fun onElevationProfileHidden() = view?.run { showElevationProfileButton() }

    fun onMarkerDetailsClick(poi: RealmPOI) {

        if (poi.moduleName.isNullOrEmpty())
            return

        // An unknown module name, or no module of that type, ends the chain without opening
        // anything.
        ModuleType.getByName(poi.moduleName)
                ?.run { modules.find { it.moduleType == this } }
                ?.apply { view?.openRelatedPost(clientModuleId, poi.moduleContentId) }

    }

    /**
     * A content id of null or "0" is treated as having no linked content, so only basic info is
     * shown.
     */
    fun onMarkerClick(poi: RealmPOI) =
            if (poi.moduleContentId == null || poi.moduleContentId == "0") {
                view?.run { showMarkerInfo(poi) }
            } else {
                view?.run { showMarkerDetails(poi) }
            }

    fun onCenterToUserLocation(currentLocation: Location?) {

        if (currentLocation == null)
            return

        // Following starts only when the location lies on the loaded route.
        if (GpxUtils.isLocationOnRoute(currentLocation, gpxes))
            view?.followUserLocation()

    }

    @Suppress("MemberVisibilityCanPrivate") // Called from the gpxes observer
    internal fun setContent() {

        val points = GpxUtils.gpxsToGeoPoints(gpxes)

        view?.showRoute(points)

        val box = GpxUtils.calculateBoundingBox(gpxes)

        view?.centerTo(box)
        // The button is shown first and hidden again when the route has no elevation data.
        view?.showElevationProfileButton()

        val elevation = GpxUtils.toElevationArray(gpxes)

        if (elevation.isEmpty())
            view?.hideElevationProfileButton()
        else
            chartManager.setData(elevation)

    }

    fun optimizeRouteSize(bounds: BoundingBox, points: List<GeoPoint>): List<GeoPoint> {

        // Strict comparisons drop points lying exactly on the box edges.
        var filtered = points.filter {
            it.latitude < bounds.latNorth
                    && it.latitude > bounds.latSouth
                    && it.longitude > bounds.lonWest
                    && it.longitude < bounds.lonEast
        }

        if (filtered.size > MAX_POINTS) {

            // Integer division, so the result can stay above the cap: 250 points give step 2 and
            // keep 125.
            val step = filtered.size / MAX_POINTS

            filtered = filtered.filterIndexed { index, _ -> index % step == 0 }

        }

        return filtered

    }

}
