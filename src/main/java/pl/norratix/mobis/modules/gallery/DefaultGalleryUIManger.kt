/*
 * Sets up two-column grid RecyclerViews for one gallery's media files and for a list of galleries,
 * and creates and binds the list's item holders. Both setup paths follow the same steps: set the
 * adapter, fix the size, install a two-span GridLayoutManager, then add spacing sized from the
 * dashboard item margin dimension. List items are inflated from the gallery item layout and filled
 * by the inner ViewHolder with the content's first image and its post title.
 */
package pl.norratix.mobis.modules.gallery

import android.content.Context
import android.net.Uri
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.view.adapter.GalleryAdapter
import pl.norratix.mobis.view.adapter.GalleryGridAdapter
import pl.norratix.mobis.view.utils.SpacesItemDecoration

class DefaultGalleryUIManger : GalleryUIManager{
    override fun setupGallery(galleryView: View, images: List<RealmMediaFile>) {
        // The gallery view is configured only when it is a RecyclerView; any other view is left
        // untouched without error.
        val context : Context = galleryView.context
        (galleryView as? RecyclerView)?.run {
            adapter = GalleryAdapter(images)
            setHasFixedSize(true)

            val spanCount = 2
            layoutManager = GridLayoutManager(context, spanCount)
            val spacing : Int = ViewUtils.getPixelSize(context, R.dimen.dashboard_item_margin)
            // The decoration gets the same span count as the layout manager; each call adds
            // another decoration rather than replacing one.
            addItemDecoration(SpacesItemDecoration(spacing, spanCount))
        }
    }

    override fun setupGalleriesList(recyclerView: RecyclerView, adapter: GalleryGridAdapter) {
        with(recyclerView) {
            val context = context
            // The explicit this is required because the adapter parameter shadows the RecyclerView
            // property.
            this.adapter = adapter
            setHasFixedSize(true)


            val spanCount = 2
            layoutManager = GridLayoutManager(context, spanCount)
            val spacing : Int = ViewUtils.getPixelSize(context, R.dimen.dashboard_item_margin)
            addItemDecoration(SpacesItemDecoration(spacing, spanCount))
        }
    }

    /**
     * Holders not created by createListViewHolder fail the safe cast and are ignored.
     */
    override fun bindListViewHolder(holder: RecyclerView.ViewHolder, item: RealmContent) {
        (holder as? ViewHolder)?.bind(item)
    }

    override fun createListViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        val view : View = LayoutInflater.from(parent.context).inflate(
            R.layout.gallery_item, parent, false
        )
        return ViewHolder(view)
    }

    inner class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(content: RealmContent) {
            // The image is set only when a first image path exists, while the title below is
            // written on every bind.
            content.getFirstImagePath()?.let {
                val image = itemView.findViewById<SimpleDraweeView>(R.id.gallery_item_image)
                image.setImageURI(Uri.parse(it))
            }

            val titleTv : TextView = itemView.findViewById(R.id.gallery_item_title)
            titleTv.text = content.post.title
        }
    }
}
