/*
 * Shows one location on a map. start packs the coordinates, title and module into the intent as
 * strings; onCreate injects dependencies, attaches a marker overlay whose taps show the marker
 * title in a dialog, then hands the extras to the presenter and binds the view. The presenter is
 * resumed in onResume and again after the permission check, and paused before super.onPause.
 * showMarker clears the overlay before adding, so the map holds at most one marker.
 */
package pl.norratix.mobis.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import org.jetbrains.anko.attempt
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.post.PostUIManager
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.SingleMarkerPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.SingleMarkerView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.map.MarkersOverlay

class SingleMarkerMapActivity : BaseMapActivity(), SingleMarkerView, ToolbarView,
        KLoadingView by loadingView() {

    companion object {
        private val EXTRA_LAT = "extra_lat"
        private val EXTRA_LNG = "extra_lng"
        private val EXTRA_TITLE = "extra_tile"

        /**
         * The module goes under PostBaseActivity's module key rather than a key of this class,
         * while the coordinates and title use the private keys above.
         */
        fun start(context: Context, module: String, lat: String, lng: String, title: String) {
            val intent = Intent(context, SingleMarkerMapActivity::class.java)
            intent.putExtra(EXTRA_LAT, lat)
            intent.putExtra(PostBaseActivity.EXTRA_MODULE_MODEL, module)
            intent.putExtra(EXTRA_LNG, lng)
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }

    @Inject lateinit var presenter: SingleMarkerPresenter

    @Inject override lateinit var moduleInfo: ModuleInfo

    @Inject lateinit var uiManager: PostUIManager

    @Inject lateinit var toolbarConfig: ToolbarConfig
    override fun getToolbarDrawable(): Drawable? = toolbarConfig.toolbarDrawable(this)

    override fun getToolbarColor(): Int = toolbarConfig.toolbarColor(this)
    override val categoryInfo: CategoryInfo? = null

    private var markersOverlay: MarkersOverlay? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component must be non-null here, because the lateinit presenter is used further down
        // in this method.
        postComponent?.inject(this)

        // The first child of the content frame is the activity's root layout, so the progress bar
        // is hosted there; a failed cast passes null through.
        val parentView = findViewById<View>(android.R.id.content) as? ViewGroup
        initProgressBar(parentView?.getChildAt(0))
        // The overlay is created and added to the map before the presenter is bound, so showMarker
        // finds a non-null overlay.
        markersOverlay = MarkersOverlay(this)
        markersOverlay?.setListener(object : MarkersOverlay.OnMarkerClickListener {
            override fun onMarkerClick(marker: RealmMapMarker) {
                AlertDialog.Builder(this@SingleMarkerMapActivity).apply {
                    setMessage(marker.moduleContent.title)
                }.show()
            }
        })

        map.overlays.add(markersOverlay)

        val title = intent.getStringExtra(EXTRA_TITLE)
        val lat = intent.getStringExtra(EXTRA_LAT)
        val lag = intent.getStringExtra(EXTRA_LNG)
        // Data is set before the view, so the presenter already holds the title and coordinates
        // once it has a view.
        presenter.setData(title, lat, lag)
        presenter.view = this
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        // Pausing comes before super.onPause, the reverse of the order in onResume.
        presenter.pause()
        super.onPause()
    }

    override fun onPermissionsChecked() {
        // attempt catches any throwable from resume, so a failure on this path is dropped
        // silently.
        attempt {
            presenter.resume()
        }
    }

    override fun showMarker(mapMarker: RealmMapMarker) {
        // Clearing first means a repeated call replaces the marker instead of stacking a second
        // one.
        markersOverlay?.removeAllItems()
        markersOverlay?.addItem(toMarker(mapMarker))
    }
}
