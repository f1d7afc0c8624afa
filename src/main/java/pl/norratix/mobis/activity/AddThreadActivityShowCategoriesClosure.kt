/*
 * A function object that, given an item-selected listener, registers an
 * AddThreadActivityCategorySelectedClosure holding this object, so that closure can reach the
 * activity.
 */
package pl.norratix.mobis.activity

import org.jetbrains.anko.sdk15.listeners.__AdapterView_OnItemSelectedListener

class AddThreadActivityShowCategoriesClosure(val activity:AddThreadActivity)
    : (__AdapterView_OnItemSelectedListener) -> Unit{

    override fun invoke(listener: __AdapterView_OnItemSelectedListener) =
            listener.onItemSelected(AddThreadActivityCategorySelectedClosure(this))
}
