/*
 * Icon overlay of MarkerItem entries that routes a tap to one of two listeners, depending on
 * whether the item holds a map marker or a point of interest. It also remembers the marker last
 * tapped. The gesture listener passed to the superclass returns false for both gestures, and the
 * actual tap handling happens in onSingleTapUpHelper. The remembered selection is cleared when all
 * items are removed, or when a removed item's marker equals it.
 */
package pl.norratix.mobis.view.map;

import android.content.Context;

import java.util.ArrayList;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.ItemizedIconOverlay;

import pl.norratix.mobis.data.realm.model.RealmPOI;
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker;

public class MarkersOverlay extends ItemizedIconOverlay<MarkerItem> {

    private OnMarkerClickListener listener;
    private OnMarkerClickListener2 listener2;

    private RealmMapMarker selectedItem;

    public MarkersOverlay(Context context) {
        super(context, new ArrayList<MarkerItem>(), new OnItemGestureListener<MarkerItem>() {
            @Override
            public boolean onItemSingleTapUp(int index, MarkerItem item) { return false; }

            @Override
            public boolean onItemLongPress(int index, MarkerItem item) { return false; }
        });
    }

    public void setListener(OnMarkerClickListener listener) {
        this.listener = listener;
    }

    public void setListener2(OnMarkerClickListener2 listener2) {
        this.listener2 = listener2;
    }

    @Override
    protected boolean onSingleTapUpHelper(int index, MarkerItem item, MapView mapView) {
        // Tapping a point-of-interest item sets the selection to null, because getViewModel
        // returns null for it.
        selectedItem = item.getViewModel();
        if (item.getViewModel() != null) {
            // Requires setListener to have been called before any marker item is tapped;
            // setListener2 is required likewise for points of interest.
            listener.onMarkerClick(item.getViewModel());
        }
        if (item.getPoi() != null) {
            listener2.onMarkerClick(item.getPoi());
        }

        // Returning true marks the tap as consumed.
        return true;
    }

    @Override
    public void removeAllItems() {
        selectedItem = null;
        super.removeAllItems();
    }

    @Override
    public boolean removeItem(MarkerItem item) {
        if (item.getViewModel() != null && item.getViewModel().equals(selectedItem)) {
            selectedItem = null;
        }
        return super.removeItem(item);
    }

    public RealmMapMarker getSelectedItem() {
        return selectedItem;
    }

    public interface OnMarkerClickListener {
        void onMarkerClick(RealmMapMarker item);
    }

    public interface OnMarkerClickListener2 {
        void onMarkerClick(RealmPOI item);
    }
}
