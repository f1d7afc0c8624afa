/*
 * Contract for building gallery grids and for creating and binding gallery list item holders; the
 * default implementation binds only holders it created itself.
 */
package pl.norratix.mobis.modules.gallery

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile
import pl.norratix.mobis.view.adapter.GalleryGridAdapter

interface GalleryUIManager {

    fun setupGallery(galleryView: View, images: List<RealmMediaFile>)

    fun setupGalleriesList(recyclerView: RecyclerView, adapter: GalleryGridAdapter)

    fun bindListViewHolder(holder: RecyclerView.ViewHolder, item: RealmContent)

    fun createListViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
}
