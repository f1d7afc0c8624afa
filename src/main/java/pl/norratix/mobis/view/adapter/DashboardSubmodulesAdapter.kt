/*
 * Lists modules from a live Realm collection that the base adapter watches for changes.
 * CategoryUIManager creates the row views and fills them from each item's clientModule. Taps hand
 * the whole RealmFullModule to the listener set through onClick.
 */
package pl.norratix.mobis.view.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.modules.category.CategoryUIManager

class DashboardSubmodulesAdapter(context: Context,
                                 data: OrderedRealmCollection<RealmFullModule>,
                                 private val uiManager: CategoryUIManager)
    : RealmRecyclerViewAdapter<RealmFullModule, RecyclerView.ViewHolder>(context, data, true) {

    companion object {
        private var ITEM_TAG = "item%d"
    }

    /**
     * Null until onClick is called, so taps before then are ignored.
     */
    private var listener: ((RealmFullModule) -> Unit)? = null

    fun onClick(f: ((RealmFullModule) -> Unit)) {
        listener = f
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return uiManager.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem is nullable, and the `!!` throws if no item is available at this position.
        val item = getItem(position)!!
        val module = item.clientModule
        uiManager.bindViewHolder(holder, module)

        // For example, position 0 becomes "item0", taken from the position at the last bind.
        holder.itemView.tag = String.format(ITEM_TAG, position)
        // The listener receives the full item, not just the clientModule that was used for
        // display.
        holder.itemView.setOnClickListener { listener?.invoke(item) }
    }
}
