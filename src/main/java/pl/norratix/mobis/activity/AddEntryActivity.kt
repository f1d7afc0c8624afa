/*
 * Hosts the form for composing and sending a new entry. It builds a dependency component from the
 * module and category extras in the launching intent and injects a presenter, a UI manager and a
 * content manager. It then inflates the layout chosen by the UI manager and routes clicks to the
 * presenter. The presenter drives the screen back through the view callbacks: which inputs to
 * show, categories, map preview and toasts. Attachments come from the content manager through
 * handleAttachment into presenter.filepath, while results from map selection reach the presenter
 * through onActivityResult.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import org.jetbrains.anko.sdk15.listeners.onClick
import org.jetbrains.anko.sdk15.listeners.onItemSelectedListener
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.AddEntryComponent
import pl.norratix.mobis.modules.addEntry.AddEntryUIManger
import pl.norratix.mobis.presenter.AddEntryPresenter
import pl.norratix.mobis.utils.AddContentManager
import pl.norratix.mobis.utils.CameraManager
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.view.AddEntryView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.loadingView

/**
 * KLoadingView members are delegated to the object returned by loadingView(), so the progress bar
 * behaviour comes from that delegate rather than from this class.
 */
class AddEntryActivity : ModuleStyledActivity(), AddEntryView, ToolbarView, KLoadingView by loadingView() {

    @Inject override lateinit var moduleInfo: ModuleInfo
    @Inject lateinit var presenter: AddEntryPresenter
    @Inject lateinit var uiManger: AddEntryUIManger
    @Inject lateinit var contentManager: AddContentManager
    /**
     * These lazy lookups resolve on first access, so none may be touched before setContentView in
     * onCreate or findViewById finds nothing; the text fields are typed as plain View and uiManger
     * reads their text.
     */
    private val titleView by lazy { findViewById<View>(R.id.add_entry_title) }
    private val description by lazy { findViewById<View>(R.id.add_entry_description) }
    private val city by lazy { findViewById<View>(R.id.add_entry_city) }
    private val content by lazy { findViewById<View>(R.id.add_entry_content) }
    private val phone by lazy { findViewById<View>(R.id.add_entry_phone) }
    private val www by lazy { findViewById<View>(R.id.add_entry_www) }
    private val salary by lazy { findViewById<View>(R.id.add_entry_salary) }
    private val labelView by lazy { findViewById<TextView>(R.id.add_entry_label) }
    private val categoryLabel by lazy { findViewById<TextView>(R.id.add_entry_category_label) }
    private val categoriesView by lazy { findViewById<Spinner>(R.id.add_entry_category_spinner) }
    private val addFile by lazy { findViewById<View>(R.id.add_entry_add_file) }
    private val markOnMap by lazy { findViewById<View>(R.id.add_entry_mark_on_map)}
    private val addEntry by lazy { findViewById<TextView>(R.id.add_entry_add) }
    private val image by lazy { findViewById<ImageView>(R.id.add_entry_image) }
    private val mapContainer by lazy { findViewById<ViewGroup>(R.id.add_entry_map_container) }
    private val root by lazy { findViewById<ViewGroup>(R.id.root) }
    /**
     * Created in injectDependencies and null until then.
     */
    private var addEntryComponent: AddEntryComponent? = null
    private var mapFragment: MapFragment? = null

    /**
     * Assigned only in setCategories, so calling setCategory first throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: ArrayAdapter<RealmFullCategory>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before setContentView because the layout resource is read from the
        // injected uiManger.
        injectDependencies()
        setContentView(uiManger.layoutRes)

        // Needs the layout in place, since root is looked up from it.
        initProgressBar(root)

        addFile.onClick { presenter.onAddFileClick() }
        markOnMap.onClick { presenter.onMarkOnMapClick() }
        // Field values are read when the button is clicked, not at setup, and passed by position
        // in the order title, content, description, city, phone, www, salary, which must match the
        // presenter's parameter order.
        addEntry.onClick {
            presenter.onAddEntryClick(
                    uiManger.extractEditText(titleView),
                    uiManger.extractEditText(content),
                    uiManger.extractEditText(description),
                    uiManger.extractEditText(city),
                    uiManger.extractEditText(phone),
                    uiManger.extractEditText(www),
                    uiManger.extractEditText(salary)
            )
        }

        // Tapping the preview drops the attachment: the preview is removed and presenter.filepath
        // is cleared so the entry is sent without a file.
        image.onClick {
            uiManger.removeFilePreview()
            presenter.filepath = null
        }
        // The non-null cast throws if the layout has no fragment with this id.
        mapFragment = fragmentManager.findFragmentById(R.id.add_entry_map) as MapFragment
        uiManger.rootView = root
        uiManger.styleCategoryPicker(categoriesView)
        uiManger.setupInput(titleView)
        uiManger.setupInput(content)
        uiManger.applyFont(labelView)
        uiManger.applyFont(categoryLabel)

        // The view is attached before resume so that the callbacks the presenter makes while
        // resuming can reach this activity.
        presenter.view = this
        presenter.resume()
    }

    override fun setLabel(label: Int) {
        labelView.setText(label)

    }

    override fun setCategories(categories: List<RealmFullCategory>) {
        adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, categories)
        adapter.setDropDownViewResource(R.layout.category_dropdown_item)
        categoriesView.adapter = adapter
        // The listener wraps this activity so category selections can be passed on from it.
        categoriesView.onItemSelectedListener(AddEntryActivitySetCategoriesClosure(this))

    }
    /**
     * Linear scan comparing with ==; for example, if the category equals the item at index 2,
     * index 2 is selected and the method returns.
     */
    override fun setCategory(category: RealmFullCategory) {
        var i = 0
        val count = adapter.count
        while (i < count) {
            if (adapter.getItem(i) == category) {
                categoriesView.setSelection(i)
                return
            }
            i++
        }
        // Category not found: fall back to the first entry
        categoriesView.setSelection(0)
    }

    override fun showDescriptionInput() {
        uiManger.setupInput(description)
    }

    override fun showCityInput() {
        uiManger.setupInput(city)
    }

    override fun showPhoneInput() {
        uiManger.setupInput(phone)
    }

    override fun showContentInput() {
        uiManger.setupInput(content)
    }

    override fun showWWWInput() {
        uiManger.setupInput(www)
    }

    override fun showSalaryInput() {
        uiManger.setupInput(salary)
    }

    override fun setButtonsStyle() {
        uiManger.setupAddButton(addEntry)
        uiManger.setupMapButton(markOnMap)
        uiManger.setupAttachmentButton(addFile)
    }

    override fun setAddLabel(label: Int) {
        addEntry.setText(label)
    }

    override fun showFileSelectionDialog() {
        contentManager.showAddContentDialog(this, AddEntryActivityShowFileSelectionDialogClosure(this))
    }

    /**
     * Permission results are also forwarded to contentManager so a camera or file request it
     * started can continue once permission is granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        contentManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun showMap(requestCode: Int) {
        MapSelectActivity.start(this, component!!.moduleId(), requestCode)
    }

    override fun showMapSelectionView(latLng: LatLng) {
        // The map arrives asynchronously; if mapFragment is null nothing happens. The preview
        // container is shown first, then the presenter places the marker.
        mapFragment?.getMapAsync { map ->
            uiManger.showMapPreview(mapContainer)
            presenter.addMarker(map, latLng)

        }
    }

    override fun showMap(requestCode: Int, lat: String, lng: String) {
        MapSelectActivity.start(this, component!!.moduleId(), requestCode, lat, lng)
    }

    override fun hideCategories() {
        categoryLabel.gone()
        categoriesView.gone()
    }

    override fun hideMarkOnMapButton() {
        markOnMap.gone()
    }

    override fun hideAddPictureButton() {
        addFile.gone()
    }

    override fun showHeader(resID: Int) {
        labelView.setText(resID)
    }

    /**
     * Only RESULT_OK results are forwarded, and both contentManager and the presenter receive
     * every such result whatever the request code; cancelled results still reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            contentManager.onActivityResult(requestCode, data, AddEntryActivityOnActivityResultClosure(this))
            presenter.onActivityResult(requestCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Posted with runOnUiThread so the preview is updated on the UI thread whichever thread calls
     * this; the attachment is kept as the URI's string form.
     */
    fun handleAttachment(cameraData: CameraManager.Data) {
        runOnUiThread {
            uiManger.showFilePreview(cameraData)
            presenter.filepath = cameraData.uri.toString()
        }
    }

    override fun getToolbarDrawable(): Drawable? = uiManger.toolbarDrawable(this)

    override fun getToolbarColor(): Int{
        return uiManger.toolbarColor(this)
    }

    private fun injectDependencies() {
        // getStringExtra returns null for a missing extra; the category id may also be null
        // because start accepts a null categoryId.
        addEntryComponent = AddEntryComponent.Initializer.init(
                applicationComponent,
                realm,
                this,
                intent.getStringExtra(ModuleActivity.EXTRA_CLIENT_MODULE),
                intent.getStringExtra(ModuleActivity.EXTRA_CATEGORY)
        )
        addEntryComponent?.inject(this)
    }

    override fun showSuccessMessage() {
        Toast.makeText(this, R.string.send_message, Toast.LENGTH_SHORT).show()
    }

    override fun showValidationErrorMessage() {
        Toast.makeText(this, R.string.validation_error, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Puts the module id and optional category id into the extras that injectDependencies
         * reads back when the screen is created.
         */
        fun start(context: Context, moduleId: String, categoryId: String?) {
            val starter = Intent(context, AddEntryActivity::class.java)
                    .putExtra(ModuleActivity.EXTRA_CLIENT_MODULE, moduleId)
                    .putExtra(ModuleActivity.EXTRA_CATEGORY, categoryId)
            context.startActivity(starter)
        }
    }
}
