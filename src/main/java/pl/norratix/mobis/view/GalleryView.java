/*
 * Screen contract for a gallery: show a list of media files, or open one fullscreen by gallery id
 * and position.
 */
package pl.norratix.mobis.view;

import java.util.List;

import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;

/**
 * View which is used by GalleryViewModel.
 */

public interface GalleryView extends View {

    void displayImages(List<RealmMediaFile> images);

    void showFullscreenGallery(String galleryId, int position);

}
