// Stand-in for Google Play services' com.google.android.gms.maps.model.LatLng (the maps library needs the Play
// services app): a point in degrees, latitude clamped to [-90, 90] and longitude wrapped to [-180, 180) as the real one.
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90, Math.min(90, latitude));
        this.longitude = -180 <= longitude && longitude < 180 ? longitude : ((longitude - 180) % 360 + 360) % 360 - 180;
    }
}
