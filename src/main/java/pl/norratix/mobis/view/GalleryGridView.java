package pl.norratix.mobis.view;

import java.util.List;

import pl.norratix.mobis.data.realm.model.post.RealmContent;

/**
 * View which is used by GalleryGridViewModel.
 */

public interface GalleryGridView extends View {

    void refreshData(List<RealmContent> rows);

    void openGallery(String container);

}
