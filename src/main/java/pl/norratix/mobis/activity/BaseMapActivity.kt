/*
 * Provides the shared osmdroid map screen that concrete map activities extend. onCreate inflates
 * the map layout, sets the tile user agent, builds a MapHelper for location services and then
 * configures tiles, touch, zoom and a my-location overlay. MapHelper follows the activity's start
 * and stop and receives permission results, with the subclass hook onPermissionsChecked passed as
 * its callback both at creation and after a permission result. Subclasses use the lazily found
 * views, the overlay helpers and the centering methods to show markers and fit routes.
 */
package pl.norratix.mobis.activity

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.TextView
import org.osmdroid.api.IGeoPoint
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.utils.MapHelper
import pl.norratix.mobis.view.BaseMapView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.map.MarkerItem

abstract class BaseMapActivity : PostBaseActivity(), BaseMapView, KLoadingView, ToolbarView {
    companion object {
        /**
         * Zoom level that setupMap applies once at startup.
         */
        private const val DEFAULT_MAP_ZOOM = 10
    }

    private lateinit var mapHelper: MapHelper
    /**
     * Read through mapHelper, so accessing it before onCreate assigns mapHelper throws the
     * lateinit error.
     */
    protected val currentLocation: Location?
        get() = mapHelper.currentLocation
    var controller: IMapController? = null
        private set
    protected var myLocationOverlay: MyLocationNewOverlay? = null
        private set
    /**
     * Remembers the last bounds passed to centerTo so subclasses can read them later.
     */
    protected var routeBoundingBox: BoundingBox? = null

    /**
     * These lazy lookups must first run after setContentView in onCreate, or findViewById finds no
     * view for these non-null types.
     */
    protected val selectCategoryLabel: TextView by lazy { findViewById<TextView>(R.id.map_select_category_label) }
    protected val selectCategory: View by lazy { findViewById<View>(R.id.map_select_category) }
    protected val centerButton: View by lazy { findViewById<View>(R.id.map_center_button) }
    protected val map: MapView by lazy { findViewById<MapView>(R.id.map) }
    protected val route: TextView by lazy { findViewById<TextView>(R.id.map_show_route) }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_map)
        with(Configuration.getInstance()) {
            // osmdroid sends this value as the user agent on tile downloads, here the app's
            // package name.
            userAgentValue = packageName
        }
        // Must be created before setupMap, which reads the location provider from mapHelper.
        this.mapHelper = MapHelper.withLocationServices(activity = this, init = { onPermissionsChecked() })
        // Stays null until this point, which is why the other methods call it with ?.
        this.controller = map.controller

        centerButton.setOnClickListener {
            centerToUserLocation()
        }

        setupMap()
    }

    override fun onStart() {
        super.onStart()
        mapHelper.onStart()
    }

    override fun onStop() {
        mapHelper.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // Detaches the my-location overlay from the map before the activity is torn down.
        removeOverlay(myLocationOverlay)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mapHelper.onRequestPermissionsResult(requestCode, permissions, grantResults) {
            onPermissionsChecked()
        }
    }

    override fun centerToUserLocation() {
        // Following is enabled even when no location is known yet, and the animated centering
        // below runs only when a fix exists.
        myLocationOverlay?.enableFollowLocation()
        currentLocation?.let { currentLocation ->
            centerToPoint(GeoPoint(currentLocation))
        }
    }

    override fun centerToPoint(point: IGeoPoint) {
        controller?.animateTo(point)
    }

    override fun centerTo(bounds: BoundingBox) {
        routeBoundingBox = bounds
        // Posting defers the zoom until the view has been laid out, since fitting a bounding box
        // needs the map's measured size.
        map.post {
            map.zoomToBoundingBox(bounds, true)
        }
    }

    internal abstract fun onPermissionsChecked()

    protected fun toMarker(viewModel: RealmMapMarker): MarkerItem {
        return mapHelper.toMarker(this, viewModel)
    }

    private fun setupMap() {
        val mapLocationProvider: IMyLocationProvider = mapHelper.mapLocationProvider
        myLocationOverlay = MyLocationNewOverlay(mapLocationProvider, map)
        // Assigned on the line above, so the non-null assertion holds here.
        myLocationOverlay!!.enableMyLocation()
        map.setTileSource(TileSourceFactory.MAPNIK)
        map.setMultiTouchControls(true)
        map.setMapListener(object : MapListener {
            override fun onScroll(scrollEvent: ScrollEvent): Boolean {
                return false // do nothing
            }

            override fun onZoom(zoomEvent: ZoomEvent): Boolean {
                return false // do nothing
            }
        })
        addOverlay(myLocationOverlay!!)
        // Zoom is set last, after the overlay is attached, and only if the controller was
        // obtained.
        controller?.setZoom(DEFAULT_MAP_ZOOM)
    }

    protected fun addOverlay(overlay: Overlay): Boolean {
        return map.overlays.add(overlay)
    }

    /**
     * Takes a nullable overlay so onDestroy can pass myLocationOverlay even if setupMap never
     * assigned it.
     */
    private fun removeOverlay(overlay: Overlay?): Boolean {
        return map.overlays.remove(overlay)
    }
}
