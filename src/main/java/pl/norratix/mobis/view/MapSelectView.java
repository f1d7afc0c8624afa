/*
 * Location-picker contract: place a marker at a non-null LatLng, style the select button, and
 * report the chosen latitude and longitude as strings.
 */
package pl.norratix.mobis.view;

import com.google.android.gms.maps.model.LatLng;

import org.jetbrains.annotations.NotNull;

/**
 * Interface view dedicated to {@link pl.norratix.mobis.viewmodel.MapSelectViewModel}.
 */

public interface MapSelectView extends View {

    void showMarker(@NotNull LatLng location);

    void select(String latitude, String longitude);

    void setSelectButtonStyle();
}
