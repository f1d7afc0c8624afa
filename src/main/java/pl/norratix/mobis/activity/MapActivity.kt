/*
 * Displays a module's map markers and routes every user action to a MapPresenter, which calls back
 * through the MapView methods to draw markers, open dialogs and start navigation. onCreate injects
 * dependencies, builds the marker overlay, and attaches the activity as the presenter's view
 * before calling resume. onPermissionsChecked resumes again, and onDestroy pauses the presenter.
 * Marker taps go from MarkersOverlay to the presenter, which picks the details dialog to show.
 * Route actions pass the overlay's currently selected item rather than the tapped marker.
 */
package pl.norratix.mobis.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast

import javax.inject.Inject

import org.jetbrains.anko.attempt
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.onClick
import org.osmdroid.api.IGeoPoint

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.ThemeUIManager
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.MapPresenter
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.MapView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.map.CategorySelectDialog
import pl.norratix.mobis.view.map.MarkerItem
import pl.norratix.mobis.view.map.MarkersOverlay
import pl.norratix.mobis.viewmodel.CategoryViewModel

class MapActivity : BaseMapActivity(), MapView, KLoadingView by loadingView() {

    companion object {
        /**
         * Passes the module id as an extra under PostBaseActivity.EXTRA_MODULE_MODEL.
         */
        fun start(context: Context, moduleId: String) {
            context.startActivity(context.intentFor<MapActivity>(
                PostBaseActivity.EXTRA_MODULE_MODEL to moduleId))
        }
    }

    @Inject lateinit var presenter: MapPresenter
    @Inject override lateinit var moduleInfo: ModuleInfo
    @Inject lateinit var themeUiManager: ThemeUIManager
    @Inject lateinit var toolbarConfig: ToolbarConfig
    /**
     * Fixed at null here; category choice goes through showCategoriesDialog and the presenter.
     */
    override val categoryInfo: CategoryInfo? = null
    lateinit var markersOverlay: MarkersOverlay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The progress bar attaches to the content frame's first child; if the cast fails or there
        // is no child, null is passed on.
        val contentView = findViewById(android.R.id.content) as? ViewGroup
        initProgressBar(contentView?.getChildAt(0))

        // Injection has to come first, since prepareMarkersOverlay and the presenter calls below
        // read lateinit properties it fills.
        postComponent?.inject(this)
        prepareMarkersOverlay()

        // The view is set before resume so that callbacks triggered by resume have a target.
        presenter.view = this
        presenter.resume()
    }

    override fun onPermissionsChecked() {
        // attempt catches any exception from resume instead of letting it propagate.
        attempt {
            presenter.resume()
        }
    }

    override fun showMarkers(markers: List<RealmMapMarker>) {
        // Clearing first makes each call replace the overlay's contents rather than append to
        // them.
        markersOverlay.removeAllItems()

        val markersList = mutableListOf<MarkerItem>()
        markers.mapTo(markersList) { toMarker(it) }

        markersOverlay.addItems(markersList)
    }

    override fun showCategoriesDialog(viewModels: List<CategoryViewModel>) {
        CategorySelectDialog.show(this, viewModels) { selected, old ->
                presenter.onCategorySelect(selected, old)
            }
    }

    override fun showSelectedCategory(viewModel: CategoryViewModel) {
        selectCategoryLabel.text = viewModel.name
    }

    override fun route(point: IGeoPoint) {
        // With latitude 52.1 and longitude 21.0, for example, the URI becomes
        // google.navigation:q=52.1,21.0.
        val gmmIntentUri = Uri.parse("google.navigation:q=${point.latitude},${point.longitude}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

        // Starts only if some installed app can handle the URI; otherwise nothing happens.
        if (mapIntent.resolveActivity(packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    override fun openRelatedPost(moduleId: String, contentId: String) {
        PostActivity.startFromMap(this, moduleId, contentId)
    }

    override fun showRouteButton() {
        themeUiManager.styleButton(route)
        route.show()
    }

    override fun showCategoriesField() {
        selectCategory.show()
    }

    override fun showMarkerDetails(marker: RealmMapMarker) {
        AlertDialog.Builder(this).apply {
            setTitle(marker.moduleContent.title)
            // The details button hands the marker itself to the presenter.
            setPositiveButton(R.string.details, { dialog, which ->
                presenter.onMarkerDetailsClick(marker)
                dialog.dismiss()
            })
            // The route button uses the overlay's selected item, not the marker parameter.
            setNegativeButton(R.string.show_route, { dialog, which ->
                presenter.onRouteClick(markersOverlay.getSelectedItem())
                dialog.dismiss()
            })
        }.show()
    }

    /**
     * This variant offers only a route button, with no details action.
     */
    override fun showWasteMarkerDetails(marker: RealmMapMarker) {
        AlertDialog.Builder(this).apply {
            setTitle(marker.moduleContent.title)
            setPositiveButton(R.string.show_route, { dialog, which ->
                presenter.onRouteClick(markersOverlay.getSelectedItem())
                dialog.dismiss()
            })
        }.show()
    }

    override fun enableButtons() {
        // Click handlers exist only after the presenter calls this, so the buttons do nothing
        // until then.
        selectCategory.onClick { presenter.onCategoryClick() }
        route.onClick { presenter.onRouteClick(markersOverlay.getSelectedItem()) }
    }

    override fun onDestroy() {
        // The presenter is paused before the base class tears down the activity.
        presenter.pause()
        super.onDestroy()
    }

    override fun getToolbarColor(): Int {
        return toolbarConfig.toolbarColor(this)
    }

    override fun getToolbarDrawable(): Drawable? {
        return toolbarConfig.toolbarDrawable(this)
    }

    private fun prepareMarkersOverlay() {
        markersOverlay = MarkersOverlay(this).apply {
            setListener(MarkersOverlay.OnMarkerClickListener { marker ->
                presenter.onMarkerClick(marker)
            })
        }
        // Adding the overlay to the map's overlay list lets it draw markers and receive taps.
        map.overlays.add(markersOverlay)
    }

    override fun showRouteError() {
        Toast.makeText(this, R.string.route_error, Toast.LENGTH_SHORT).show()
    }
}
