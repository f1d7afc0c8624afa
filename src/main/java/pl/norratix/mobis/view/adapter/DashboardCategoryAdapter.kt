/*
 * Lists categories from a live Realm collection, and the base adapter refreshes the rows when that
 * collection changes because the autoUpdate flag is true. Building and filling the row views is
 * left to CategoryUIManager. This adapter only adds a position tag and routes taps to listener.
 */
package pl.norratix.mobis.view.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.realm.model.category.RealmModuleCategory
import pl.norratix.mobis.modules.category.CategoryUIManager

class DashboardCategoryAdapter(context: Context,
                               data: OrderedRealmCollection<RealmFullCategory>,
                               private val uiManager: CategoryUIManager)
    : RealmRecyclerViewAdapter<RealmFullCategory, RecyclerView.ViewHolder>(context, data, true) {

    /**
     * Defaults to a no-op, so taps before a listener is assigned are ignored without a null check.
     */
    var listener: (RealmModuleCategory) -> Unit = {}

    companion object {
        private var ITEM_TAG = "item%d"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return uiManager.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem is nullable, and the `!!` throws if no item is available at this position.
        val item = getItem(position)!!
        val category = item.category
        uiManager.bindViewHolder(holder, category)

        // Position 3 gives the tag "item3". The tag reflects the position this row was last bound
        // at.
        holder.itemView.tag = String.format(ITEM_TAG, position)
        holder.itemView.setOnClickListener { listener(category) }
    }
}
