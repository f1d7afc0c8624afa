/*
 * Lets the user pick a point on a map and returns it as latitude and longitude strings to the
 * activity that started it for a result. The presenter handles select-button and map clicks and
 * calls back through the MapSelectView methods (setSelectButtonStyle, showMarker, select). Map
 * setup waits until onMapReady stores the GoogleMap and hands setupMap to MapHelper as a callback.
 * Coordinates passed in the start intent center the camera and place a marker.
 */
package pl.norratix.mobis.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.TextView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.ThemeUIManager
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.MapSelectPresenter
import pl.norratix.mobis.utils.MapHelper
import pl.norratix.mobis.view.MapSelectView
import pl.norratix.mobis.view.ToolbarView

class MapSelectActivity : ModuleStyledActivity(), MapSelectView, ToolbarView, OnMapReadyCallback {

    @Inject
    lateinit var presenter: MapSelectPresenter

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    @Inject
    lateinit var themeUIManger: ThemeUIManager

    @Inject
    lateinit var toolbarConfig: ToolbarConfig

    /**
     * Assigned only in onMapReady, and onRequestPermissionsResult reads it, so that path relies on
     * the map already being ready.
     */
    private lateinit var mapHelper: MapHelper

    /**
     * Lazy, so the view is looked up on first use, after setContentView has run in onCreate.
     */
    private val select by lazy { findViewById<TextView>(R.id.map_select_select) }
    /**
     * Null until onMapReady, so the safe calls in setupMap and showMarker do nothing before then.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Read from the launching intent on each access; both are null when the activity was opened
     * through the three-argument start.
     */
    private val lngExtra: String? get() = intent.getStringExtra(EXTRA_LNG)
    private val latExtra: String? get() = intent.getStringExtra(EXTRA_LAT)

    companion object {
        val EXTRA_LAT = "extra_lat"
        val EXTRA_LNG = "extra_lng"

        // Opens without initial coordinates, so setupMap falls back to its default camera
        // position.
        fun start(activity: Activity, moduleId: String, requestCode: Int) {
            ModuleActivity.start(activity, MapSelectActivity::class.java, moduleId, requestCode)
        }

        // Builds the intent by hand to add coordinates, using the same module key that
        // ModuleActivity.onCreate reads.
        fun start(activity: Activity, moduleId: String, requestCode: Int, lat: String, lng: String) {
            val intent = Intent(activity, MapSelectActivity::class.java)
            intent.putExtra(ModuleActivity.EXTRA_CLIENT_MODULE, moduleId)
            intent.putExtra(EXTRA_LAT, lat)
            intent.putExtra(EXTRA_LNG, lng)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map_select)
        // The component is built in ModuleActivity.onCreate, so injection must come after
        // super.onCreate; if it is null, nothing is injected and the lateinit fields stay unset.
        component?.inject(this)
        val mapFragment = fragmentManager.findFragmentById(R.id.map_select_map) as MapFragment
        mapFragment.getMapAsync(this)

        select.setOnClickListener { presenter.onSelectClick() }
        // The view is attached before resume so that the presenter's callbacks can reach this
        // activity.
        presenter.view = this
        presenter.resume()
    }

    /**
     * Runs as a MapHelper callback after the map is ready and after permission results. It enables
     * the my-location layer, then centers on the passed coordinates or a fallback point at zoom 6.
     */
    @SuppressLint("MissingPermission")
    private fun setupMap() {
        googleMap?.apply {
            mapType = GoogleMap.MAP_TYPE_NORMAL
            isMyLocationEnabled = true
        }
        val cameraPosition: LatLng
        if (latExtra != null && lngExtra != null) {
            cameraPosition = LatLng(latExtra!!.toDouble(), lngExtra!!.toDouble())
            showMarker(cameraPosition)
        } else {
            // Default position when no coordinates were passed in
            cameraPosition = LatLng(50.240971, 21.771436)
        }
        googleMap?.apply {
            // moveCamera centers instantly, then animateCamera zooms to level 6 around that
            // center.
            moveCamera(CameraUpdateFactory.newLatLng(cameraPosition))
            animateCamera(CameraUpdateFactory.zoomTo(6f))
            // Map taps are forwarded to the presenter as a LatLng.
            setOnMapClickListener { presenter.onMapClick(it) }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // setupMap is passed as a callback rather than called directly.
        mapHelper = MapHelper.basicInstance(this, { setupMap() })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The same callback is handed over again so that setup can run once the permission answer
        // arrives.
        mapHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, { setupMap() })
    }

    override fun setSelectButtonStyle() {
        themeUIManger.styleButton(select)
    }

    /**
     * Finishes with result code -1 (Activity.RESULT_OK) and puts the coordinates under the same
     * extra keys used for input, so the caller reads them back with EXTRA_LAT and EXTRA_LNG.
     */
    override fun select(lat: String, lng: String) {
        val intent = Intent()
        intent.putExtra(EXTRA_LAT, lat)
        intent.putExtra(EXTRA_LNG, lng)
        setResult(-1, intent)
        finish()
    }

    override fun showMarker(latLng: LatLng) {
        // Every call adds another marker; nothing here removes earlier ones.
        val markerOptions = MarkerOptions().position(latLng).title(getString(R.string.checked)).icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_map))
        googleMap?.addMarker(markerOptions)
    }

    /**
     * Replaces the moduleInfo-based toolbar look from ModuleStyledActivity with values from
     * toolbarConfig.
     */
    override fun getToolbarDrawable(): Drawable? = toolbarConfig.toolbarDrawable(this)
    override fun getToolbarColor(): Int = toolbarConfig.toolbarColor(this)
}
