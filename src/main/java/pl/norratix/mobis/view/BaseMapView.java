package pl.norratix.mobis.view;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.BoundingBox;

/**
 * Base interface used by ViewModels with map functionalities
 */
public interface BaseMapView extends View {

    void centerToPoint(IGeoPoint point);

    void centerTo(BoundingBox box);

    void centerToUserLocation();
}
