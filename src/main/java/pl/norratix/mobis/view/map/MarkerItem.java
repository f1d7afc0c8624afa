/*
 * Map overlay item that wraps either a map marker or a point of interest. Which constructor ran
 * decides which one: exactly one of the two fields is set and the other is null.
 */
package pl.norratix.mobis.view.map;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.OverlayItem;

import pl.norratix.mobis.data.realm.model.RealmPOI;
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker;

public class MarkerItem extends OverlayItem {

    private final RealmMapMarker mapMarker;

    private final RealmPOI poi;

    public MarkerItem(RealmMapMarker item) {
        // Coordinates arrive as strings and are parsed to doubles; a non-numeric value throws
        // NumberFormatException.
        super(item.realmGet$moduleContent().realmGet$title(), "", new GeoPoint(Double.parseDouble(item.realmGet$moduleContent().realmGet$lat()),
                Double.parseDouble(item.realmGet$moduleContent().realmGet$lng())));

        this.mapMarker = item;
        poi = null;
    }

    public MarkerItem(RealmPOI poi) {
        super(poi.title, poi.body, new GeoPoint(poi.geoPoint.lat.intValue(), poi.geoPoint.lng.intValue()));


        this.poi = poi;
        mapMarker = null;
    }

    public RealmMapMarker getViewModel() {
        return mapMarker;
    }

    public RealmPOI getPoi() {
        return poi;
    }
}
