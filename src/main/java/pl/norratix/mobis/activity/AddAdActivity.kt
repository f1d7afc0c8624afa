/*
 * A screen for composing an ad. It binds the form views lazily and receives a presenter, module
 * styling and a content manager by injection. Button clicks go to the presenter, and the presenter
 * works back through the AddAdView overrides to fill categories, style the buttons and report
 * results. The only attachment state is filepath: a picked image or PDF sets it, and tapping the
 * preview clears it. Injection must run before presenter.resume and before any click, because both
 * use the lateinit fields.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.Toast

import javax.inject.Inject

import org.jetbrains.anko.imageBitmap
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.presenter.AddAdPresenter
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.utils.AddContentManager
import pl.norratix.mobis.utils.CameraManager
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.AddAdView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.loadingView

class AddAdActivity : AdActivity(), AddAdView, KLoadingView by loadingView() {

    @Inject lateinit var presenter: AddAdPresenter
    @Inject override lateinit var moduleInfo: ModuleInfo
    @Inject lateinit var contentManager: AddContentManager

    private val titleInput: EditText by lazy { findViewById<EditText>(R.id.add_ad_title) }
    private val categorySpinner: Spinner by lazy { findViewById<Spinner>(R.id.add_ad_category_spinner) }
    private val content: EditText by lazy { findViewById<EditText>(R.id.add_ad_content) }
    private val phone: EditText by lazy { findViewById<EditText>(R.id.add_ad_phone) }

    internal val image: ImageView by lazy { findViewById<ImageView>(R.id.add_ad_image) }
    private val addPhotoButton: Button by lazy { findViewById<Button>(R.id.add_ad_add_photo) }
    private val addButton: Button by lazy { findViewById<Button>(R.id.add_ad_add) }
    internal val placeholder: View by lazy { findViewById<View>(R.id.add_ad_placeholder) }

    /**
     * Holds the URI string of the current attachment, or null when there is none, and is passed
     * unchanged to onAddEntryClick.
     */
    internal var filepath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_ad)

        // The progress bar is attached to the first child of the content frame, which is the root
        // of activity_add_ad; the safe cast gives null if that frame is not a ViewGroup.
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))

        // If component is null, injection is skipped and the first read of any lateinit field
        // throws.
        component?.inject(this)

        addPhotoButton.setOnClickListener { presenter.onAddPhotoClick() }
        // Field values are read when the button is clicked. The spinner position is sent rather
        // than its label, so it indexes the array given to showCategories.
        addButton.setOnClickListener { presenter.onAddEntryClick(
                titleInput.getString(),
                content.getString(),
                phone.getString(),
                categorySpinner.selectedItemPosition,
                filepath) }

        // Tapping the preview cancels any pending pick and hides the preview, which leaves the
        // form with no attachment.
        image.setOnClickListener {
            contentManager.cancel()
            image.gone()
            placeholder.gone()
            filepath = null
        }

        // The view is assigned before resume so that calls the presenter makes during resume have
        // a target.
        presenter.view = this
        presenter.resume()
    }

    override fun onDestroy() {
        // The content manager is released before the activity finishes its own teardown.
        contentManager.destroy()
        super.onDestroy()
    }

    override fun setButtonsStyle() {
        // A new drawable is built from the constant state so the module's own instance is not set
        // on a view. The two buttons share this copy, and the !! throws if there is no constant
        // state.
        val background = moduleInfo.background.constantState!!.newDrawable()
        addButton.background = background
        addPhotoButton.background = background

        addPhotoButton.textColor = moduleInfo.textColor
        addButton.textColor = moduleInfo.textColor
    }

    override fun showCategories(categories: Array<String>) {
        ArrayAdapter(this, android.R.layout.simple_spinner_item, categories).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            categorySpinner.adapter = this
        }
    }

    override fun showImageSelectionDialog() {
        // A PDF shows a fixed icon and any other content shows its bitmap; each delivery replaces
        // filepath, so only the last pick is sent.
        contentManager.showAddContentDialog(this) { DefaultSubscriber.create<CameraManager.Data> { next { data ->
            if(data.isPdf) {
                image.imageResource = R.drawable.pdf
            } else {
                image.imageBitmap = data.bitmap
            }
            image.show()
            placeholder.show()
            filepath = data.uri.toString()
        } } }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are forwarded after the default handling so the content manager can act on the
        // grants.
        contentManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun EditText.getString() = text.toString()

    override fun showAdSendSuccess() {
        Toast.makeText(this, R.string.send_message, Toast.LENGTH_SHORT).show()
    }

    override fun showInvalidFormMessage() {
        Toast.makeText(this, R.string.pls_type_data, Toast.LENGTH_SHORT).show()
    }

    companion object {

        fun start(context: Context, categoryId: String, moduleId: String) {
            // The user id is read from preferences at call time.
            AdActivity.start(context, AddAdActivity::class.java, null, categoryId,
                    MobisPreferences.getUserId(), moduleId)
        }

    }
}
