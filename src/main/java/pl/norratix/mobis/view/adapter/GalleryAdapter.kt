/*
 * Displays a fixed list of media files as image tiles in a RecyclerView. onCreateViewHolder
 * inflates gallery_item for every row, and onBindViewHolder hands the file at that position to
 * ViewHolder.bind. It also attaches a click listener that reports the row index to the callback
 * stored through onItemClick.
 */
package pl.norratix.mobis.view.adapter

import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.facebook.drawee.view.SimpleDraweeView

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile
import pl.norratix.mobis.utils.gone

class GalleryAdapter(val data: List<RealmMediaFile>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Defaults to a no-op, so clicks before onItemClick is called do nothing.
     */
    private var onItemClick: (Int) -> Unit = {}
    fun onItemClick(f: (Int) -> Unit) {
        onItemClick = f
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layout = R.layout.gallery_item

        val view = inflater.inflate(layout, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, idx: Int) {
        val data = this.data[idx]

        (holder as? ViewHolder)?.let {
            it.bind(data)
        }
        // The listener captures idx as it was at bind time and passes that index to the callback.
        holder.itemView.setOnClickListener { _ ->
            onItemClick.invoke(idx)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(content: RealmMediaFile) {
            // An image is set only when validPath is non-null; the path string is parsed as a Uri.
            content.validPath?.let {
                val imgview = itemView.findViewById<SimpleDraweeView>(R.id.gallery_item_image)
                imgview.setImageURI(Uri.parse(it))
            }

            val nameView = itemView.findViewById<View>(R.id.gallery_item_title)
            // The title view is passed to gone() on every bind, whatever the content.
            nameView.gone()
        }
    }
}
