/*
 * Route map contract on top of BaseMapView. It draws a GPX track as GeoPoints, lists POIs and
 * their details, toggles an elevation profile and follows the user's location.
 */
package pl.norratix.mobis.view;

import java.util.List;

import org.osmdroid.util.GeoPoint;

import pl.norratix.mobis.data.realm.model.RealmPOI;

/**
 * Map view to be used by RouteViewModel
 */

public interface RouteView extends BaseMapView {

    void showMarkerInfo(RealmPOI poi);

    void setPOIs(List<RealmPOI> routeDetails);

    void showRoute(List<GeoPoint> gpx);

    void showNoGpxErrorMessage();

    void showElevationProfileButton();

    void hideElevationProfileButton();

    void showElevationProfile();

    void hideElevationProfile();

    void showMarkerDetails(RealmPOI point);

    void followUserLocation();

    void openRelatedPost(String postId, String title);
}
