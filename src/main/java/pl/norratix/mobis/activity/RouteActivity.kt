/*
 * Shows a route on a map together with tappable point-of-interest markers and a sliding elevation
 * chart, and hands all decisions to the injected RoutePresenter. In onCreate it injects its
 * dependencies, sends button clicks and marker taps to the presenter, gives the presenter this
 * view and the chart, then resumes the presenter and the UI manager. The presenter then calls back
 * through the RouteView methods to draw the route, set markers, open dialogs or slide the chart in
 * and out. A bus subscription opened in onCreate and the two resumed components are released in
 * onDestroy.
 */
package pl.norratix.mobis.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.Toast
import com.github.mikephil.charting.charts.LineChart
import javax.inject.Inject
import org.jetbrains.anko.attempt
import org.jetbrains.anko.startActivity
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Polyline
import pl.norratix.mobis.R
import pl.norratix.mobis.RxBus
import pl.norratix.mobis.data.realm.model.RealmPOI
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.RouteUIManger
import pl.norratix.mobis.presenter.RoutePresenter
import pl.norratix.mobis.utils.endListener
import pl.norratix.mobis.utils.events.LocationRequestErrorEvent
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.RouteView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.map.MarkerItem
import pl.norratix.mobis.view.map.MarkersOverlay
import rx.Subscription
import rx.functions.Action1

class RouteActivity : BaseMapActivity(), RouteView, KLoadingView by loadingView() {

    companion object {

        private const val ROUTE_COLOR = Color.RED
        /**
         * Request code given to startResolutionForResult when a location settings error arrives on
         * the bus.
         */
        private const val REQUEST_CHECK_SETTINGS = 21550
        private const val ANIM_DURATION = 700L

        /**
         * The category id may be null; all three values travel as extras under the
         * PostBaseActivity keys.
         */
        fun start(context: Context, id: String, categoryId: String?, moduleId: String) {
            context.startActivity<RouteActivity>(
                    PostBaseActivity.EXTRA_POST_ID to id,
                    PostBaseActivity.EXTRA_MODULE_MODEL to moduleId,
                    PostBaseActivity.EXTRA_CATEGORY_MODEL to categoryId
            )
        }
    }

    @Inject lateinit var presenter: RoutePresenter
    @Inject lateinit var uiManager: RouteUIManger
    @Inject override lateinit var moduleInfo: ModuleInfo
    private var locationErrorSubscription: Subscription? = null

    /**
     * Always null, so this screen has no category context.
     */
    override val categoryInfo: CategoryInfo? = null


    /**
     * These views are looked up on first use, so they must not be read before the layout is set;
     * the !! throws if an id is absent from it.
     */
    private val root by lazy {
        findViewById<View>(R.id.map_root)!!
    }
    private val chart by lazy {
        findViewById(R.id.map_chart) as LineChart
    }
    private val chartContainer by lazy {
        findViewById<View>(R.id.elevation_profile_chart_container)!!
    }
    private val hideButton by lazy {
        findViewById<View>(R.id.elevation_profile_hide)!!
    }
    private val elevationProfileButton by lazy {
        findViewById(R.id.map_show_elevation_profile) as TextView
    }
    private var markersOverlay: MarkersOverlay? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The loading indicator is attached to the first child of the content frame, or to null
        // when there is none.
        initProgressBar((findViewById(android.R.id.content) as? ViewGroup)?.getChildAt(0))

        // If postComponent is null, nothing is injected, and the first read of a lateinit field
        // such as presenter throws UninitializedPropertyAccessException.
        postComponent?.inject(this)
        elevationProfileButton.setOnClickListener { presenter.onElevationProfileClick() }
        hideButton.setOnClickListener { presenter.onHideButtonClick() }
        markersOverlay = MarkersOverlay(this).apply {
            setListener2(MarkersOverlay.OnMarkerClickListener2({ presenter.onMarkerClick(it) }))
        }
        addOverlay(markersOverlay!!)
        // The view and chart are assigned before resume(); onPermissionsChecked repeats the same
        // three steps in the same order.
        presenter.view = this
        presenter.chart = chart
        presenter.resume()
        uiManager.initCustomUI((findViewById(android.R.id.content) as? ViewGroup)?.getChildAt(0), map)
        uiManager.resume()

        // Let the user resolve the location settings problem; failures are ignored
        locationErrorSubscription = RxBus.register(LocationRequestErrorEvent::class.java, Action1 {
            attempt {
                it.exception.startResolutionForResult(this, REQUEST_CHECK_SETTINGS)
            }
        })
    }


    override fun onPermissionsChecked() {
        // attempt swallows any exception, including an uninitialized lateinit presenter if this
        // runs before injection.
        attempt {
            presenter.view = this
            presenter.chart = chart
            presenter.resume()
        }
    }

    override fun showElevationProfile() {
        val height = resources.getDimensionPixelSize(R.dimen.elevation_profile_chart_size)
        // The container starts shifted down by the root height minus the chart height and slides
        // up to its laid-out position: with a root of 1000 px and a chart of 300 px, it starts 700
        // px lower.
        val anim = TranslateAnimation(0f, 0f, (root.height - height).toFloat(), 0f)
        anim.duration = ANIM_DURATION
        chartContainer.startAnimation(anim)
        chartContainer.show()
    }

    override fun showElevationProfileButton() {
        elevationProfileButton.setBackgroundColor(moduleInfo.moduleColor)
        elevationProfileButton.setTextColor(moduleInfo.textColor)
        elevationProfileButton.show()
    }

    override fun hideElevationProfileButton() {
        elevationProfileButton.gone()
    }

    override fun hideElevationProfile() {
        val height = resources.getDimensionPixelSize(R.dimen.elevation_profile_chart_size)
        val anim = TranslateAnimation(0f, 0f, 0f, (root.height - height).toFloat())
        anim.duration = ANIM_DURATION
        // The presenter is told only after the slide-out finishes, not when the container is
        // hidden on the next line.
        anim.endListener { presenter.onElevationProfileHidden() }
        chartContainer.gone()
        chartContainer.startAnimation(anim)
    }

    override fun showRoute(data: List<GeoPoint>) {
        // Drawing is delayed by 1000 ms on a Handler bound to the calling thread's looper.
        Handler().postDelayed({ drawRoute(data) }, 1000)

    }

    override fun centerTo(bounds: BoundingBox) {

        // The UI manager stores the bounds before the base class moves the map.
        uiManager.boundingBox = bounds
        super.centerTo(bounds)
    }

    override fun showNoGpxErrorMessage() {
        val toast = Toast.makeText(this, "Nie można odczytać szlaku.", Toast.LENGTH_SHORT)
        toast.show()
    }

    override fun setPOIs(pois: List<RealmPOI>) {
        // Does nothing when the overlay is null; otherwise it replaces every marker with the new
        // list.
        with(markersOverlay) {
            this?.apply {
                removeAllItems()
                addItems(pois.map { toMarker(it) })
            }
        }
    }

    override fun showMarkerDetails(poi: RealmPOI) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(poi.title)
        // The dialog is dismissed after the presenter has handled the selected POI.
        builder.setPositiveButton(R.string.details) { dialog: DialogInterface, _: Int ->
            presenter.onMarkerDetailsClick(poi)
            dialog.dismiss()
        }
        builder.show()
    }

    override fun showMarkerInfo(poi: RealmPOI) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(poi.title)
        builder.setMessage(poi.body)
        builder.setPositiveButton(R.string.cancel) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        builder.show()
    }

    override fun openRelatedPost(moduleId: String, postId: String) {
        PostActivity.startFromMap(this, moduleId, postId)
    }

    override fun followUserLocation() {
        myLocationOverlay?.enableFollowLocation()
    }

    override fun centerToUserLocation() {
        // The base class recenters first, then the presenter receives the current location, which
        // may be stale or absent.
        super.centerToUserLocation()
        presenter.onCenterToUserLocation(currentLocation)
    }

    override fun onDestroy() {
        // Unsubscribing stops bus events from reaching this activity after it is destroyed; the
        // components are paused in the reverse order of their resume.
        locationErrorSubscription?.unsubscribe()
        uiManager.pause()
        presenter.pause()
        super.onDestroy()
    }

    private fun drawRoute(points: List<GeoPoint>) {
        val route = Polyline(map)
        // The route's bounds are scaled by 1.1 when known, otherwise the map's current bounds are
        // used; that box is passed with the points to optimizeRouteSize.
        val boundingBox = routeBoundingBox?.increaseByScale(1.1f) ?: map.boundingBox
        route.setPoints(presenter.optimizeRouteSize(boundingBox, points))
        route.color = ROUTE_COLOR
        addOverlay(route)

        // Forces a redraw so the new polyline appears.
        map.invalidate()
    }

    /**
     * Each marker wraps its POI and gets the same marker_map drawable.
     */
    private fun toMarker(realmPOI: RealmPOI): MarkerItem {
        return MarkerItem(realmPOI).apply {
            setMarker(ContextCompat.getDrawable(this@RouteActivity, R.drawable.marker_map))
        }
    }
}
