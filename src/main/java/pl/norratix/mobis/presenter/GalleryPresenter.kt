/*
 * Shows the images of one content item, looked up lazily by postId on first resume. An item click
 * opens the fullscreen gallery at that index.
 */
package pl.norratix.mobis.presenter

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.realm.content
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.view.GalleryView

class GalleryPresenter @Inject constructor(
        @Named("postId") private val postId: String,
        private val db: Realm
) : Presenter<GalleryView> {
    override var view: GalleryView? = null

    private val data: RealmContent? by lazy { db.content(postId) }

    /**
     * Missing content shows an empty list, and the trailing let makes the function return Unit.
     */
    override fun resume() = view?.apply {
        displayImages(data?.images() ?: emptyList())
    }.let { }

    override fun pause() {
    }

    fun onItemClick(idx: Int) {
        view?.showFullscreenGallery(postId, idx)
    }
}
