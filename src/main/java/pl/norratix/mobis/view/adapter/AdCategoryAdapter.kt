/*
 * Lists ad contents in a RecyclerView, limited to the selected ad types. Row creation and binding
 * are delegated to the UI manager. Assigning content or types runs applyFilters, which rebuilds
 * filteredContents and refreshes the whole list. Clicks on a row go to the listener given to
 * itemClick.
 */
package pl.norratix.mobis.view.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import kotlin.properties.Delegates
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.onClick
import pl.norratix.mobis.data.model.ad.AdType
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.modules.AdCategoryUIManager

class AdCategoryAdapter(
    private val uiManager: AdCategoryUIManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AnkoLogger {

    /**
     * Filtering reruns only if the new list differs from the old. Assigning types always reruns
     * it.
     */
    var content: List<RealmAdContent> by Delegates.observable(emptyList()) { prop, old, new ->
        if (old != new) {
            applyFilters()
        }
    }

    var types: List<AdType> by Delegates.observable(AdType.values().asList()) { prop, old, new ->
        applyFilters()
    }

    /**
     * Starts as the initial empty content list until content or types is assigned.
     */
    private var filteredContents: List<RealmAdContent> = content

    private var onClick: (RealmAdContent) -> Unit = {}

    // Keeps only the ads whose type id is one of the selected types
    internal fun applyFilters() {
        // Type values are compared as text, so a type with value 3 matches typeId "3".
        val ids = types.map { it.value.toString() }.toTypedArray()
        filteredContents =
                if (types.isEmpty()) emptyList()
                else content.filter { ids.contains(it.realmAd.typeId) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return uiManager.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        filteredContents[position].let { content ->
            uiManager.bindViewHolder(holder, content)
            // The click handler reads onClick when the row is tapped, so a listener set after
            // binding still applies.
            holder.itemView.onClick {
                onClick(content)
            }
        }
    }

    override fun getItemCount(): Int = filteredContents.size

    fun itemClick(listener: (RealmAdContent) -> Unit) {
        onClick = listener
    }
}
