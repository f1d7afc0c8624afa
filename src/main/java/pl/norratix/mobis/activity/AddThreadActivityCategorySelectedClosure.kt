package pl.norratix.mobis.activity

import android.view.View
import android.widget.AdapterView

// Passes the category picked in the spinner on to the presenter
internal class AddThreadActivityCategorySelectedClosure(
        private val outer: AddThreadActivityShowCategoriesClosure
) : (AdapterView<*>?, View?, Int, Long) -> Unit {

    override fun invoke(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        outer.activity.presenter.selectedCategory = outer.activity.adapter!!.getItem(position)!!
    }
}
