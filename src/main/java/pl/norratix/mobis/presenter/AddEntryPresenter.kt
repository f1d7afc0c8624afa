/*
 * Drives the add-entry form for the current module: it decides which inputs the view shows,
 * validates them, builds an AddEntryBody and submits it through AddEntryUseCase. The module type
 * from ModuleInfo picks the form layout in resume, the checks in validate and the field mapping in
 * onAddEntryClick. A location comes from the map marker that addMarker stores, and the file path
 * from the filepath property; both are read only when the entry is submitted. Categories are a
 * live Realm query that GetCategoriesByModuleUseCase refreshes in the background, and pause
 * unsubscribes both use cases.
 */
package pl.norratix.mobis.presenter

import android.content.Intent
import android.widget.EditText

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import io.realm.Realm
import io.realm.RealmResults

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.R
import pl.norratix.mobis.activity.MapSelectActivity
import pl.norratix.mobis.data.AddEntryBody
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.domain.interactor.AddEntryUseCase
import pl.norratix.mobis.domain.interactor.GetCategoriesByModuleUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.FormValidator
import pl.norratix.mobis.utils.text
import pl.norratix.mobis.utils.resources.ResourcesProvider
import pl.norratix.mobis.view.AddEntryView

/**
 * categoryId starts as the injected value and is replaced by onCategorySelect, so the last
 * selection is what gets submitted; moduleId is used only to filter the category query.
 */
class AddEntryPresenter @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    @param:Named("categoryId") private var categoryId: String?,
    @Named("clientModuleId") moduleId: String,
    private val categoriesByModuleUseCase: GetCategoriesByModuleUseCase,
    private val errorEntryUseCase: AddEntryUseCase,
    private val realm: Realm,
    private val moduleInfo: ModuleInfo
) : Presenter<AddEntryView> {

    companion object {
        private var MAP_REQUEST_CODE = 14321
    }

    /**
     * Every view call uses a safe call, so while no view is attached the updates are skipped
     * rather than failing.
     */
    override var view: AddEntryView? = null
    /**
     * Set only by addMarker; while null, the entry is sent with empty lat/lng strings and the map
     * opens without a starting position.
     */
    private var marker: Marker? = null
    /**
     * Copied onto the use case at submit time, so it has to be set before onAddEntryClick runs.
     */
    var filepath: String? = null

    /**
     * Live Realm results evaluated once at construction; the view receives this same object and
     * sees changes as Realm updates it.
     */
    private val categories: RealmResults<RealmFullCategory> = realm.where(RealmFullCategory::class.java)
            .equalTo("moduleId", moduleId)
            .findAll()

    /**
     * Each module type gets its own set of labels and inputs; a type not listed here throws, so a
     * new ModuleType also needs branches in onAddEntryClick and validate.
     */
    override fun resume() {

        when (moduleInfo.moduleType) {
            ModuleType.ERROR -> {
                view?.setAddLabel(R.string.add_fault)
                view?.setLabel(R.string.add_fault)
                view?.showContentInput()
            }

            ModuleType.RESTAURANTS, ModuleType.HOTELS, ModuleType.PLACE -> {
                view?.setAddLabel(R.string.modplace_Add)
                view?.setLabel(R.string.modplace_Add)
                view?.showCityInput()
                view?.showDescriptionInput()
                view?.showWWWInput()
            }

            ModuleType.JOB -> {
                view?.setAddLabel(R.string.add_info_btn)
                view?.showDescriptionInput()
                view?.showPhoneInput()
                view?.showSalaryInput()
                view?.hideCategories()
                view?.hideMarkOnMapButton()
                view?.hideAddPictureButton()
                view?.showHeader(R.string.modjob_info_add)
            }

            ModuleType.CATEGORIES,
            ModuleType.CATEGORIES2,
            ModuleType.CATEGORIES3,
            ModuleType.CATEGORIES4,
            ModuleType.CATEGORIES5,
            ModuleType.INFO,
            ModuleType.INFO2,
            ModuleType.WARNINGS -> {
                view?.setAddLabel(R.string.add_info_btn)
                view?.setLabel(R.string.modinfo_add)
                view?.showContentInput()
                view?.showPhoneInput()
            }

            else -> throw RuntimeException("Unknown label for ${moduleInfo.moduleType} module")
        }

        view?.setCategories(categories)
        // Passes the category whose id matches categoryId, or null when none matches.
        view?.setCategory(realm.where(RealmFullCategory::class.java).equalTo("id", categoryId).findFirst())
        view?.setButtonsStyle()

        // The result is ignored because the categories shown above are the live Realm results.
        categoriesByModuleUseCase.execute(viewSubscriber(view) {
            //we don't need to set categories - they are bounded to realm, so they will update automatically
        })
    }

    /**
     * Stops both use cases so their results are not delivered while the presenter is paused.
     */
    override fun pause() {
        errorEntryUseCase.unsubscribe()
        categoriesByModuleUseCase.unsubscribe()
    }

    fun onAddFileClick() = view?.showFileSelectionDialog()

    /**
     * With a marker already placed, the map reopens at its coordinates, passed as strings from
     * stringCoords.
     */
    fun onMarkOnMapClick() = if (marker == null) {
        view?.showMap(MAP_REQUEST_CODE)
    } else {
        val (lat, lng) = stringCoords()
        view?.showMap(MAP_REQUEST_CODE, lat, lng)
    }


    /**
     * Validation comes first, then the common fields (title, marker position, category), then the
     * type-specific ones; for example JOB sends salary as price, and places send the city as info.
     */
    fun onAddEntryClick(titleInput: EditText, contentInput: EditText, descInput: EditText, cityInput: EditText, phoneInput: EditText, wwwInput: EditText, salaryInput: EditText) {

        if (!validate(titleInput, contentInput, descInput)) {
            view?.showValidationErrorMessage()
            return
        }
        val builder = AddEntryBody.Builder()
                .title(titleInput.text())
                .lat(marker?.position?.latitude?.toString() ?: "")
                .lng(marker?.position?.longitude?.toString() ?: "")
                .moduleCategoryId(categoryId)

        val entryBody = when (moduleInfo.moduleType) {

            // Fault reports always carry the same fixed status text in info and take the content
            // input as body.
            ModuleType.ERROR -> {
                builder.info("Oczekujący").body(contentInput.text())
            }

            ModuleType.HOTELS, ModuleType.RESTAURANTS, ModuleType.PLACE -> {
                builder
                        .body(descInput.text())
                        .phone(phoneInput.text())
                        .info(cityInput.text())
                        .url(wwwInput.text())
            }

            ModuleType.JOB -> {
                builder
                        .body(descInput.text())
                        .phone(phoneInput.text())
                        .price(salaryInput.text())
            }

            ModuleType.CATEGORIES,
            ModuleType.CATEGORIES2,
            ModuleType.CATEGORIES3,
            ModuleType.CATEGORIES4,
            ModuleType.CATEGORIES5,
            ModuleType.INFO,
            ModuleType.INFO2,
            ModuleType.WARNINGS -> {
                builder
                        .body(contentInput.text())
                        .phone(phoneInput.text())
            }

            else -> return
        }

        // The use case reads filepath and body from its own fields, so both are assigned before
        // execute.
        errorEntryUseCase.filepath = filepath
        errorEntryUseCase.body = entryBody.build()
        errorEntryUseCase.execute(viewSubscriber(view) {
            // After a successful add, the view shows the confirmation and then closes.
            next { view?.let { v ->
                v.showSuccessMessage()
                v.exit()
            } }
        })

    }

    fun onCategorySelect(item: RealmFullCategory) {
        categoryId = item.id
    }

    /**
     * Returns a pair of empty strings when there is no marker.
     */
    private fun stringCoords(): Pair<String, String> = marker?.position?.let { Pair(it.latitude.toString(), it.longitude.toString()) } ?: Pair("", "")

    /**
     * Only results for the map request that carry data are handled; the coordinates arrive as
     * string extras and are parsed to doubles before being shown.
     */
    fun onActivityResult(requestCode: Int, data: Intent?) {
        if (requestCode == MAP_REQUEST_CODE && data != null) {
            val lat = data.getStringExtra(MapSelectActivity.EXTRA_LAT).toDouble()
            val lng = data.getStringExtra(MapSelectActivity.EXTRA_LNG).toDouble()
            view?.showMapSelectionView(LatLng(lat, lng))
        }
    }

    /**
     * ERROR requires title and content, place-like modules and JOB require title and description,
     * and all other types pass without checks.
     */
    private fun validate(titleInput: EditText, contentInput: EditText, descriptionInput: EditText): Boolean {

        return when (moduleInfo.moduleType) {
            ModuleType.ERROR -> FormValidator.isValid(titleInput, contentInput)
            ModuleType.RESTAURANTS,
            ModuleType.HOTELS,
            ModuleType.PLACE,
            ModuleType.JOB -> FormValidator.isValid(titleInput, descriptionInput)
            else -> true
        }
    }

    /**
     * Keeps the new marker so later submissions and map reopenings use its position; the camera is
     * centred on the point first and then zoomed to level 6.
     */
    fun addMarker(googleMap: GoogleMap, latLng: LatLng) {
        marker = googleMap.addMarker(MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_map))
                .title(resourcesProvider.checked))

        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(6f))
    }
}
