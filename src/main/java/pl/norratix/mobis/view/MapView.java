/*
 * Map screen contract built on the centering calls of BaseMapView. It shows categories, markers
 * and marker details, offers routing and its error, and opens a post linked to a marker.
 */
package pl.norratix.mobis.view;

import java.util.List;

import org.osmdroid.api.IGeoPoint;

import pl.norratix.mobis.data.realm.model.map.RealmMapMarker;
import pl.norratix.mobis.viewmodel.CategoryViewModel;

/**
 * Map view to be used by {@link pl.norratix.mobis.viewmodel.MapViewModel}
 */

public interface MapView extends BaseMapView {

    void showCategoriesDialog(List<CategoryViewModel> categories);

    void showMarkers(List<RealmMapMarker> markers);

    void showMarkerDetails(RealmMapMarker marker);

    /**
     * Takes the same parameter type as showMarkerDetails, so the caller decides which details
     * layout applies.
     */
    void showWasteMarkerDetails(RealmMapMarker marker);

    void showSelectedCategory(CategoryViewModel categoryViewModel);

    void enableButtons();

    void showRouteButton();

    void showRouteError();

    void route(IGeoPoint location);

    void showCategoriesField();

    void openRelatedPost(String postId, String title);
}
