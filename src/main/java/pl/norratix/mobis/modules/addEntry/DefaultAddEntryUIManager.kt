/*
 * Default add-entry screen look, colored from a ModuleInfo, with toolbar settings delegated to the
 * given ToolbarConfig. The caller must assign rootView before any preview method, because the
 * attachment button, placeholder and image views are looked up in it on every access. Showing a
 * file or map preview reveals the placeholder, and removing either hides it again, while the file
 * preview also swaps the add-attachment button out and back.
 */
package pl.norratix.mobis.modules.addEntry

import android.graphics.drawable.Drawable
import android.content.Context
import android.support.design.widget.TextInputLayout
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.find
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.utils.CameraManager
import pl.norratix.mobis.utils.Font
import pl.norratix.mobis.utils.fadeIn
import pl.norratix.mobis.utils.fadeOut
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.font
import pl.norratix.mobis.utils.show

class DefaultAddEntryUIManager(private val moduleInfo: ModuleInfo, private val toolbarConfig: ToolbarConfig) : AddEntryUIManger {

    override fun toolbarColor(ctx: Context) = toolbarConfig.toolbarColor(ctx)

    override fun toolbarDrawable(ctx: Context) = toolbarConfig.toolbarDrawable(ctx)

    override val isTitleCentered: Boolean
        get() = toolbarConfig.isTitleCentered

    override var rootView: ViewGroup? = null

    /**
     * Each of these three getters searches rootView anew and throws NullPointerException if
     * rootView is still null.
     */
    private val addAttachmentButton: View
        get() = rootView?.find<View>(R.id.add_entry_add_file)!!

    private val placeholderView: View
        get() = rootView?.find<View>(R.id.add_entry_placeholder)!!

    private val attachmentPreview: ImageView
        get() = rootView?.find<ImageView>(R.id.add_entry_image)!!

    /**
     * Read from moduleInfo on first use; the same Drawable object is then set on every button that
     * styleButton touches.
     */
    private val buttonBg by lazy {
        moduleInfo.background
    }

    override val layoutRes = R.layout.activity_add_entry

    override fun setupInput(input: View) {
        input.show()
    }

    override fun setupAddButton(button: View) {
        styleButton(button)
    }

    override fun setupAttachmentButton(button: View) {
        styleButton(button)
    }

    override fun setupMapButton(button: View) {
        styleButton(button)
    }

    override fun styleCategoryPicker(view: View) {}

    override fun applyFont(view: TextView) {
        view.font = Font.DEFAULT
    }

    /**
     * Throws ClassCastException unless the view is a TextInputLayout, and NullPointerException if
     * that layout holds no EditText.
     */
    override fun extractEditText(view: View) =
            (view as TextInputLayout).editText!!

    override fun showFilePreview(cameraData: CameraManager.Data) {
        // PDF attachments show a fixed PDF icon instead of a bitmap; any other data shows its own
        // bitmap.
        if (cameraData.isPdf) attachmentPreview.setImageResource(R.drawable.pdf)
        else attachmentPreview.setImageBitmap(cameraData.bitmap)

        attachmentPreview.fadeIn()
        placeholderView.show()
        addAttachmentButton.gone()
    }

    override fun removeFilePreview() {
        attachmentPreview.fadeOut()
        placeholderView.gone()
        addAttachmentButton.fadeIn()
    }

    private var mapContainer: ViewGroup? = null

    /**
     * Tapping the container removes the preview; the reference is kept so removeMapPreview can
     * fade it out later.
     */
    override fun showMapPreview(mapContainer: ViewGroup) {
        mapContainer.setOnClickListener { removeMapPreview() }
        mapContainer.show()
        this.mapContainer = mapContainer
        mapContainer.fadeIn()
    }

    /**
     * If no map preview was ever shown, mapContainer is null and only the placeholder is hidden.
     */
    override fun removeMapPreview() {
        placeholderView.gone()
        mapContainer?.fadeOut()
    }

    /**
     * Only TextView instances, which includes Button, get the module background and text color;
     * any other view is left unchanged.
     */
    private fun styleButton(button: View) {
        if (button is TextView) {
            button.backgroundDrawable = buttonBg
            button.setTextColor(moduleInfo.textColor)
        }
    }

}
