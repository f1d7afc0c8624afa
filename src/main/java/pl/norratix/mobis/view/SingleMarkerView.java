package pl.norratix.mobis.view;

import pl.norratix.mobis.data.realm.model.map.RealmMapMarker;

/**
 * Map view to be used by SingleMarkerViewModel
 */

public interface SingleMarkerView extends BaseMapView {

    void showMarker(RealmMapMarker marker);
}
