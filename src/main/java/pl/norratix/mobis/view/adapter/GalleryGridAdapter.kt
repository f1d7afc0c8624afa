/*
 * Lists RealmContent items, with GalleryUIManager creating and binding every row. Assigning data
 * refreshes the whole list. The initialize lambda runs once during construction, with the adapter
 * as receiver, so callers can set data and itemClick there.
 */
package pl.norratix.mobis.view.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import kotlin.properties.Delegates

import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.modules.gallery.GalleryUIManager

class GalleryGridAdapter(private val uiManager: GalleryUIManager, initialize: GalleryGridAdapter.() -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until itemClick is called, and clicks are ignored until then.
     */
    private var onItemClick: ((RealmContent) -> Unit)? = null
    fun itemClick(f: (RealmContent) -> Unit) { onItemClick = f }

    /**
     * Every assignment calls notifyDataSetChanged, even when it is the same list.
     */
    var data: List<RealmContent> by Delegates.observable(emptyList()) {
        _, old, new ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return uiManager.createListViewHolder(parent)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, idx: Int) {
        val data = this.data[idx]
        uiManager.bindListViewHolder(holder, data)
        holder.itemView.setOnClickListener { onItemClick?.invoke(data) }
    }

    /**
     * This comes after the property initializers, so the data delegate exists before initialize
     * assigns it.
     */
    init { initialize() }
}
