/*
 * Wires an Anko item-selected listener so that the adapter item for the chosen spinner row goes to
 * the activity presenter's onCategorySelect.
 */
package pl.norratix.mobis.activity

import org.jetbrains.anko.sdk15.listeners.__AdapterView_OnItemSelectedListener

class AddEntryActivitySetCategoriesClosure(private val activity: AddEntryActivity) :
        (__AdapterView_OnItemSelectedListener) -> Unit{
    override fun invoke(listener: __AdapterView_OnItemSelectedListener) = listener.onItemSelected {
        // The !! throws NullPointerException if the adapter returns null for that position.
        _,_,position,_ -> activity.presenter.onCategorySelect(activity.adapter.getItem(position)!!)
    }
}
