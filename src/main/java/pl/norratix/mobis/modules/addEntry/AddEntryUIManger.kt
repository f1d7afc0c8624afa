/*
 * Contract for the add-entry screen, which also supplies toolbar styling: the implementer owns the
 * root view and layout resource, styles the input and buttons, and shows or removes the attachment
 * and map previews.
 */
package pl.norratix.mobis.modules.addEntry

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.utils.CameraManager

interface AddEntryUIManger : ToolbarConfig {

    var rootView: ViewGroup?

    val layoutRes: Int

    fun setupInput(input: View)

    fun setupAddButton(button: View)

    fun setupAttachmentButton(button: View)

    fun setupMapButton(button: View)

    fun styleCategoryPicker(view: View)

    fun applyFont(view: TextView)

    fun extractEditText(view: View): EditText

    fun showFilePreview(cameraData: CameraManager.Data)

    fun removeFilePreview()

    fun showMapPreview(mapContainer: ViewGroup)

    fun removeMapPreview()

}
