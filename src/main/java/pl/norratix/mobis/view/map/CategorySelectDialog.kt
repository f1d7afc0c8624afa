/*
 * Shows a single-choice dialog of category names with the currently selected category pre-checked.
 * On a click it reports two fresh CategoryViewModel copies, the clicked one marked selected and
 * the previous one marked unselected, then closes the dialog.
 */
package pl.norratix.mobis.view.map

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import pl.norratix.mobis.R
import pl.norratix.mobis.viewmodel.CategoryViewModel

object CategorySelectDialog {

    fun show(context: Context, items: List<CategoryViewModel>, onItemSelect : (CategoryViewModel, CategoryViewModel) -> Unit) {
        val itemsList = items.map { it.name }
        // Falls back to the first item when none is selected, so items must not be empty.
        val currentlySelected = items.firstOrNull { it.isSelected } ?: items[0]

        AlertDialog.Builder(context).apply {
            setTitle(R.string.select_category)
            setSingleChoiceItems(
                    itemsList.toTypedArray(),
                    items.indexOf(currentlySelected),
                    DialogInterface.OnClickListener { dialog, index ->
                        val clickedItem = items[index]
                        val itemToSelect = CategoryViewModel(clickedItem.id, clickedItem.name, true)
                        val itemToRemoveSelection = CategoryViewModel(currentlySelected.id, currentlySelected.name, false)
                        onItemSelect(itemToSelect, itemToRemoveSelection)
                        dialog.dismiss()
                    })
        }.show()
    }
}
